/*
 * Holds two methods that do not read their arguments: one prints a fixed line and returns the
 * current time, and the other searches a sorted array and returns a constant.
 */
package com.valdalix.tzcxlg;

import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotesPerformance {
    public Date fetchResultFromRemote1(int cacheSize) {
        List<String> items = new ArrayList<String>();
        Map<String, Object> ignoreMap = new HashMap<String, Object>();
        System.out.println("Try-catch done");
        return new Date();
    }

    public long parseResponseFromLocal0(long waitMs, List dataList) {
        Date showTime = new Date();
        Date fetchTime = new Date();
        int[] arr = new int[]{29,2,13,20,57};
        // Sorted, the array is {2,13,20,29,57}; 14 would sit at index 2, so binarySearch returns
        // -3 and the print is skipped.
        Arrays.sort(arr);
        int target = 14;
        int idx = Arrays.binarySearch(arr,target);
        if(idx>=0){
            HelperUtils.printLabeledValue("Found at: ",idx,System.out);
        }
        return 166518L;
    }

}
