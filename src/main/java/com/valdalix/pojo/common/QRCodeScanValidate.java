/*
 * A plain class with three methods that each build local data, do a short bounded computation on
 * it and return a fixed or empty result. searchSortedValues sorts and binary-searches an int
 * array; the other two count up to a constant. With no fields, every call is independent.
 */
package com.valdalix.pojo.common;

import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QRCodeScanValidate {
    public QRCodeScanValidate() {

    }

    public Map searchSortedValues() {
        Map<String, Integer> localMap;
        int[] localArray;
        int position;

        localMap = new HashMap<String, Integer>();
        localMap.put("ZXvoA", 83);
        localArray = new int[]{47, 18, 43, 98, 86};
        Arrays.sort(localArray);
        // Sorted, the array is 18, 43, 47, 86, 98; 11 lies below every element, so binarySearch
        // returns -(0)-1 = -1 and nothing prints.
        position = Arrays.binarySearch(localArray, 11);
        if (position >= 0) {
            CommonUtils.printFound("Found at: ", position, System.out);
        }
        // The returned map is new and empty, not localMap.
        return new HashMap<String, String>();
    }

    public long processDataSync0(long pDuration, List pLatitude) {
        new Date();
        int counter = 0;
        long elapsedTime = 305;
        // The loop only counts to 305; 33210 is returned whatever the arguments.
        while (counter < elapsedTime) {
            counter++;
        }
        return 33210;
    }

    public int computeStatusCode(long pLatitude, boolean pCallback, String pTitle) {
        new ArrayList<String>().add("wwpQNnlU");
        new Date();
        int counter = 0;
        long elapsedTime = 485;
        while (counter < elapsedTime) {
            counter++;
        }
        return 4433;
    }
}
