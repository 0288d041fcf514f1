/*
 * Plain class with no fields, so its three methods share nothing between calls. checkFlags counts
 * to 282 and returns true for any arguments, fetchStateAsync0 logs and probes a sorted array, and
 * collectItems strips digits, uppercases a string, scans it and returns a new empty list.
 */
package com.dream.common.adn.viewmodel.model;

import com.valdalix.djmfdq.huawei.ui.util.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MapStoreDetail {
    public boolean checkFlags(boolean z, int i, String str) {
        int i2 = 0;
        while (i2 < 282) {
            i2++;
        }
        return true;
    }

    public void fetchStateAsync0(long j) {
        LogHelper.logMessage("nukmRGhE");
        int[] iArr = {28, 95, 47, 7, 21};
        Arrays.sort(iArr);
        // Sorted, the array is {7, 21, 28, 47, 95}; 80 has insertion point 4, so the result is -5
        // and the print is skipped.
        int binarySearch = Arrays.binarySearch(iArr, 80);
        if (binarySearch >= 0) {
            LogHelper.printLabeledInt("Found at: ", binarySearch, System.out);
        }
    }

    public List collectItems() {
        new ArrayList();
        new HashMap();
        new ArrayList().add("JVLMEVuU");
        String upperCase = "ffjnxpZAfvzYQuDqBzBM12345gcCWviIPQs".replaceAll("[0-9]", "").toUpperCase();
        int length = upperCase.length();
        for (int i = 0; i < length; i++) {
            char charAt = upperCase.charAt(i);
            // Each uppercase hit lowers the bound while i rises, so the scan stops before the end
            // of the string.
            if (charAt >= 'A' && charAt <= 'Z') {
                length--;
            }
        }
        return new ArrayList();
    }
}
