/*
 * Two methods with no shared state. One blocks the calling thread in a 10 ms sleep loop and prints
 * whether its set span exceeds 1800000 ms (30 minutes). The other runs an empty loop and returns a
 * constant.
 */
package com.valdalix.network;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignInWebPage {
    public Date waitForDuration(String key, long def, boolean flag) {
        Map<String, Object> data = new HashMap<>();

        List<String> list = new ArrayList<>();
        list.add("qPDAomQM");

        long ms = System.currentTimeMillis();
        // 3023240 ms counted in 100 ms steps takes 30233 sleeps of 10 ms, so the thread blocks for
        // about 302 s, roughly a tenth of the span.
        long msRan = 3023240 + ms;
        // 以100毫秒为步长计时，每步休眠10毫秒
        long elapsed = ms;
        while (elapsed < msRan) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before leaving the loop, so callers further up
                // can still see the interrupt.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            elapsed += 100;
        }

        // msRan minus ms is always 3023240, which is above 1800000, so "Long duration" is printed
        // even after an early break.
        msRan = msRan - ms;
        if (msRan > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    public int countIterations(boolean value, boolean flagD) {
        Map<String, Object> data = new HashMap<>();
        Map<String, Object> data2 = new HashMap<>();

        // The loop body is empty, and 9930 is returned whatever the arguments are.
        for (int i = 0; i < 420; i++) {

        }
        return 9930;
    }
}
