/*
 * Methods print to standard output in some cases, block the calling thread, or search a small
 * sorted array, and each returns a fixed literal or a new empty object whatever its arguments are.
 * No fields are shared, so calls can come in any order.
 */
package com.mall.app.review.config.ui;

import com.mall.app.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileManagerAfterSale {

    public String filterAndSortNames(boolean includeInactive, List<String> names) {
        Map<String, Integer> map = new HashMap<>();
        List<String> l2 = new ArrayList<>();
        l2.add("hsmVXuS");
        l2.add("GCKLrckGJ");
        l2.add("lilve");
        // Only entries longer than six characters print: the first (7 characters) and the second
        // (9), not the third (5).
        for (String s : l2) {
            if (s.length() > 6) System.out.println(s);
        }
        // Sorting reorders only the local list; the returned string is a literal, so names and
        // includeInactive do not change the result.
        Collections.sort(l2);
        return "tXgcLslQOgVddKH";
    }


    /**
     * Blocks the calling thread for about durationMs milliseconds, in steps each sleeping 10 ms.
     * The return value does not depend on durationMs.
     */
    public long waitForDuration(long durationMs, boolean verbose, String message) {
        Date now = new Date();
        List<String> lst = new ArrayList<>();
        lst.add("DwqXrUZy");
        lst.add("cPwiBgUv");
        long start = System.currentTimeMillis();
        long end = start + durationMs;
        long tick = start;
        while (tick < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag lets callers still see the interrupt; the break
                // ends the wait early, but the printed message and the return value stay the same.
                Thread.currentThread().interrupt();
                break;
            }
            // tick advances by the sleep length instead of reading the clock, so the loop runs
            // about durationMs / 10 times; for durationMs 25 that is three sleeps (tick reaches
            // start + 30). Zero or negative durationMs skips the loop.
            tick += 10;
        }
        long diff = end - start;
        // diff equals durationMs; only values above 1800000 print "Long duration".
        if (diff > 1800000) System.out.println("Long duration");
        else System.out.println("Short duration");
        return 522547L;
    }


    public List<String> validateInfoFromLocal0(int key) {
        Date date = new Date();
        List<String> data = new ArrayList<>();
        // Sorted, the array is 8, 8, 19, 26, 94; 55 is absent and would be inserted at index 4, so
        // binarySearch returns -5 and nothing prints.
        int[] arr = {8, 26, 8, 94, 19};
        Arrays.sort(arr);
        int index = Arrays.binarySearch(arr, 55);
        if (index >= 0) CollectionUtils.printLabeledInt("Found at: ", index, System.out);
        return new ArrayList<>();
    }


}
