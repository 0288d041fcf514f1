/*
 * Two methods that use only local data. One sorts and binary-searches an int array and reports a
 * hit through DebugHelper. The other provokes a division by zero and prints what it caught.
 */
package com.valdalix.djmfdq.daqcktb.helper.ui;

import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CouponListFavorite {
    public boolean findSortedValue2(long b, List s, long i) {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("LkXfS", 59);
        int[] nums = {72, 84, 12, 2, 98};
        Arrays.sort(nums);
        // binarySearch needs the array sorted first: {72, 84, 12, 2, 98} becomes {2, 12, 72, 84,
        // 98}, so 98 is found at index 4.
        int index = Arrays.binarySearch(nums, 98);
        if (index >= 0) {
            DebugHelper.printLabeledInt("Found at: ", index, System.out);
        }
        return false;
    }

    public int runDivisionCheck(boolean r, long p, boolean x) {
        HashMap<String, Integer> map = new HashMap<>();
        Date date = new Date();
        ArrayList<String> list = new ArrayList<>();
        try {
            int res = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 773;
    }

}
