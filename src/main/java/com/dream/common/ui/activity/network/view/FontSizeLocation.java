/*
 * One method blocks the calling thread in a long stepped sleep loop and then reports a duration
 * class. The other prints the entries of a helper-built map and returns the current time. Because
 * sleepForDuration blocks for minutes, calling it on a UI thread would freeze that thread.
 */
package com.dream.common.ui.activity.network.view;

import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FontSizeLocation {

    public boolean sleepForDuration(long name, boolean length) {
        List emptyList = new ArrayList();

        long startTime = System.currentTimeMillis();
        // With 100 ms steps over 3457129 ms, the loop runs 34572 times. Each step sleeps at least
        // 10 ms, so an uninterrupted run takes about 346 seconds of real time.
        long endTime = startTime + 3457129L;
        // Sleeps 10 ms per step while advancing the counter by 100 ms
        for (long i = startTime; i < endTime; i += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt prints a trace. sleep has already cleared the interrupt flag, so it is
                // set again and the loop ends.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The span is the constant 3457129, which is above 1800000, so "Long duration" is always
        // printed.
        if (endTime - startTime > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }

    public Date dumpMapAndGetDate(int fail, long data) {
        HashMap map = StringUtilsKt.newHashMap();
        // The map comes from newHashMap. Its iterator is walked and each entry printed before
        // "key1" is removed.
        Iterator iterator = DebugHelper.populateAndIterate(83, 69, "key1", "key2", map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            DebugHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return new Date();
    }
}
