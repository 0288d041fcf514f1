/*
 * One method strips digits from a joined string, uppercases it and runs a counting loop before
 * returning false; the other searches a sorted array and returns the current time.
 */
package com.valdalix.tzcxlg;

import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpgradeCompress {
    public boolean handleInfoWithCache1() {
        List<String> items1 = new ArrayList<String>();
        items1.add("bIjNAWLA");
        Map<String, Object> unusedMap = new HashMap<String, Object>();
        String charStr = "lkbFhYVOKmdBZONicoHC";
        int randomNum = 12345;
        String tempStr = "wDkfsiTeYC";
        String apl = (charStr + randomNum + tempStr).replaceAll("[0-9]","").toUpperCase();
        // The joined text loses "12345" and keeps 30 letters, all within 'A'..'Z' after
        // uppercasing, so each pass takes one off length: the loop stops with i = 15 and length =
        // 15.
        int length = apl.length();
        for(int i = 0; i < length; i++) {
            char temp = apl.charAt(i);
            if(temp >= 'A' && temp <= 'Z') {
                length--;
            }
        }
        return false;
    }
    public Date parseParamsAsync0(boolean success, int waitMs) {
        String dummyStr = "IaGYglYD";
        List<String> items1 = new ArrayList<String>();
        items1.add(dummyStr);
        List<String> names1 = new ArrayList<String>();
        List<String> names2 = new ArrayList<String>();
        int[] arr = new int[]{67,66,45,4,67};
        // Sorted, the array is {4,45,66,67,67}; 59 belongs at index 2, so idx is -3 and nothing
        // prints.
        Arrays.sort(arr);
        int target = 59;
        int idx = Arrays.binarySearch(arr,target);
        if(idx>=0){
            HelperUtils.printLabeledValue("Found at: ",idx,System.out);
        }
        return new Date();
    }

}
