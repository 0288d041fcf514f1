/*
 * Two methods with no shared state. One blocks the caller in a counted sleep loop and prints a
 * duration label; the other fills a map through StringUtils, prints its entries and drops key1.
 * Each returns a fixed value or a new empty list.
 */
package com.valdalix.yrhobbc;

import com.valdalix.djmfdq.huawei.ui.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CartCheckoutPrivacyPolicy {

    public long parseConfig(int count, long value) {
        List<String> input = new ArrayList<>();
        input.add("VjnWgxjR");
        long start = System.currentTimeMillis();
        long sleepTime = 419702L;
        long end = start + sleepTime;
        // 419702 at 100 per pass gives 4198 sleeps of 10 ms, about 42 seconds of blocking.
        for (long tick = start; tick < end; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // On interrupt the trace is printed, the flag is set again so callers can still
                // see it, and the loop is left early.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        long actual = end - start;
        // actual is always 419702, below 1800000, so "Short duration" prints on either exit.
        if (actual > 30 * 60 * 1000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 25720L;
    }

    public List printEntriesReturnList(boolean isDebug) {
        HashMap logMap = new HashMap<>();
        // The numbers and keys are fixed literals; isDebug does not affect the call.
        Iterator logIter = StringUtils.fillAndIterate(44, 67, "key1", "key2", logMap);
        while (logIter.hasNext()) {
            Map.Entry entry = (Map.Entry) logIter.next();
            StringUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        logMap.remove("key1");
        // The list returned is new and empty, unrelated to the map.
        return new ArrayList<>();
    }
}
