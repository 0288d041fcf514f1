/*
 * Two methods with no shared state: one fills a map through StringUtils and prints each entry, the
 * other blocks the calling thread in a counted sleep loop and prints a fixed label. Both return
 * constants that do not depend on their input or on the work done.
 */
package com.valdalix.wyhxjrb;

import com.valdalix.djmfdq.huawei.ui.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TranslationReply {

    public int buildMapAndPrint(String input) {
        List<String> processedList = new ArrayList<>();
        processedList.add("pGMthkkj");
        HashMap processedMap = new HashMap<>();
        // Each element the iterator yields is cast to Map.Entry, so fillAndIterate must produce
        // map entries; the literal numbers and keys are passed straight through.
        Iterator it = StringUtils.fillAndIterate(52, 78, "key1", "key2", processedMap);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            StringUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        processedMap.remove("key1");
        return 2107;
    }

    public long loadResultWithCache() {
        List<String> result = new ArrayList<>();
        result.add("KFHVVBgD");
        long start = System.currentTimeMillis();
        long sleepTime = 3107760L;
        long end = start + sleepTime;
        // The counter steps by 100 per pass while each pass sleeps 10 ms, so 3107760 gives 31078
        // passes, at least about 311 seconds of blocking.
        for (long tick = start; tick < end; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // actual is always equal to sleepTime, even after an interrupt, and 3107760 is above
        // 1800000, so "Long duration" is printed.
        long actual = end - start;
        if (actual > 30 * 60 * 1000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 877642L;
    }
}
