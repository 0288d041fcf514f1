/*
 * Three methods, sharing no state, that print to standard output. One is a guarded division that
 * returns from its handlers, one walks MapUtils entries and returns a fixed string, and one blocks
 * the calling thread in a sleep loop, prints a duration label and returns a constant.
 */
package com.renritia.app.shop.vo.factory;

import com.renritia.app.huawei.ui.util.MapUtils;
import com.renritia.app.huawei.ui.util.TimeUtils;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ProcessDataProductReview {
    public void divideWithEarlyReturn(int paramInt, String paramString) {
        int n;
        try {
            // always throws ArithmeticException
            n = 10 / 0;
        } catch (ArithmeticException arithmeticException) {
            System.out.println("Divide by zero");
            // Returning from the catch still runs finally first, so "Divide by zero" is followed
            // by "Try-catch done".
            return;
        } catch (NullPointerException nullPointerException) {
            System.out.println("Null error");
            return;
        } finally {
            System.out.println("Try-catch done");
        }
    }

    public String parseConfig2(long paramLong, boolean paramBoolean, int paramInt) {
        HashMap map = new HashMap<>();
        // Entries are printed through MapUtils.printEntry to System.out with ": ". "key1" is
        // removed only after the walk, so the map is not changed during iteration.
        Iterator iterator = MapUtils.populateAndIterate(18, 35, "key1", "key2", map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream printStream = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", printStream);
        }
        map.remove("key1");
        return "sXCUiLylsjYRZZL";
    }

    public long waitAndReportDuration(String paramString, long paramLong, int paramInt) {
        long l1 = TimeUtils.currentMillis();
        // At 100 per 10 ms pass, the 1803636 offset needs 18037 sleeps, about three minutes. The
        // offset is just over 1800000, so "Long duration" prints.
        long l2 = l1 + 1803636L;
        long l3 = l1;
        while (l3 < l2) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException interruptedException) {
                // An interrupt is printed, the flag restored and the wait ended.
                interruptedException.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            l3 += 100L;
        }
        if (l2 - l1 > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 23224L;
    }
}
