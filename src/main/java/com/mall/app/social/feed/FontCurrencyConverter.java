/*
 * Three methods without shared state: one blocks the calling thread in timed sleeps, one runs an
 * empty counting loop, and one prints entries from a CollectionUtils iterator. Each returns a
 * literal or a new empty map.
 */
package com.mall.app.social.feed;

import com.mall.app.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FontCurrencyConverter {

    public Map<String, Integer> handleResponseSafe1() {
        Date expected = new Date();
        Date now = new Date();
        List<String> data = new ArrayList<>();
        long start = System.currentTimeMillis();
        // With a 1140552 ms target and tick rising 100 for each 10 ms sleep, the loop runs
        // ceil(1140552 / 100) = 11406 sleeps, roughly 114 s.
        long end = start + 1140552;
        long tick = start;
        while (tick < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            tick += 100;
        }
        long diff = end - start;
        // diff is 1140552, under the 1800000 threshold, so "Short duration" prints.
        if (diff > 1800000) System.out.println("Long duration");
        else System.out.println("Short duration");


        // A new empty HashMap is returned whether the wait completed or was interrupted.
        return new HashMap<>();
    }


    public String buildLabel(boolean include) {
        // The loop body is empty, so its 237 passes change nothing, and the same literal comes
        // back for either value of include.
        for (int i = 0; i < 237; i++) {
        }
        return "nMgxzYLRySNOZTS";
    }


    public long validateResultSync2(List<String> values, String delimiter, long max) {
        Map<String, Integer> scores = new HashMap<>();
        // The scores map starts empty, and 552467 is returned on every call.
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(69, 23, "key1", "key2", scores);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        scores.remove("key1");
        return 552467L;
    }


}
