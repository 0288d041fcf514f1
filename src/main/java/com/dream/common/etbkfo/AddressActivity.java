/*
 * An Activity that shows a fixed layout in onCreate and offers two helpers that share no state and
 * can be called in any order. Each helper sorts a hard-coded five-element int array and
 * binary-searches it for a constant. It prints the position through CommonUtils only when the
 * value is found, then returns a new empty collection without reading its argument.
 */
package com.dream.common.etbkfo;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 地址
 * */
public class AddressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_etbkfo_activity_address);

    }

    public Map buildAddressMap(List addressList) {
        List<String> contactList = new ArrayList<>();
        Date date = new Date();
        int[] addressArr = {42, 80, 69, 31, 84};
        // Arrays.binarySearch needs a sorted array, so the sort must come first. The sorted array
        // is {31, 42, 69, 80, 84}, which has no 75, so the search returns the insertion result -4
        // and nothing prints.
        Arrays.sort(addressArr);
        int index = Arrays.binarySearch(addressArr, 75);
        if (index >= 0) {
            CommonUtils.printWithPrefix("Found at: ", index, System.out);
        }
        Map<String, String> addressMap = new HashMap<>();
        // The map is never filled, so callers always get an empty map whatever list they pass.
        return addressMap;
    }

    public List buildAddressList(long timestamp) {
        List<String> addressList = new java.util.ArrayList<>();
        CommonUtils.logMessage("DRsvSJmX");
        int[] addressArr = {29, 96, 53, 11, 16};
        // The sorted array is {11, 16, 29, 53, 96}, so searching for 90 gives -5 and the print
        // branch is skipped. The method logs its message and returns an empty list, and the
        // timestamp is not read.
        Arrays.sort(addressArr);
        int index = Arrays.binarySearch(addressArr, 90);
        if (index >= 0) {
            CommonUtils.printWithPrefix("Found at: ", index, System.out);
        }
        return addressList;
    }
}
