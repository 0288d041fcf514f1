/*
 * A plain class with two independent methods: one scans an uppercased string and returns a new
 * empty list, and the other searches a sorted array and returns 789626.
 */
package com.dream.common.ui.activity.service;

import com.shop.app.huawei.ui.util.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HandleHelp {

    public List updateParamsWithCache0(boolean flag, int count)
    {
        Map map = new HashMap();
        map.put("OapWc", 0);
        Map scratch = new HashMap();
        String source = "eifOwbYfSEyDFjVdFMFl12345SRCABWDGhn";
        String digitsRemoved = source.replaceAll("[0-9]", "");
        String upper = digitsRemoved.toUpperCase();
        // All 30 remaining letters are uppercase, so the loop stops at j = i = 15.
        int i = upper.length();

        // the bound shrinks by one for every uppercase letter met
        for(int j = 0; j < i; j++)
        {
            char x = upper.charAt(j);

            if(x >= 65 && x <= 90 )
            {
                i--;
            }
        }
        List result = new ArrayList();
        return result;
    }

    public long findIndexInArray()
    {
        int[] values = {62,50,19,30,43};
        Arrays.sort(values);
        // Sorted to {19,30,43,50,62}, 26 would insert at 1, so binarySearch gives -2 and the print
        // is skipped.
        int index = Arrays.binarySearch(values, 26);

        if (index >= 0) {
            MapUtils.printWithValue("Found at: ", index, System.out);
        }
        return 789626;
    }
}
