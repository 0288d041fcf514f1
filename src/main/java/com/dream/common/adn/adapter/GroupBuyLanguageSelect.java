/*
 * Three stateless methods with no fields. Two print "Try-catch done" and build throwaway objects,
 * one of them returning a new Date. The third blocks the calling thread for about 89 seconds in a
 * sleep loop, then returns a constant string, ignoring all its arguments.
 */
package com.dream.common.adn.adapter;

import java.util.Date;
import java.util.HashMap;

public class GroupBuyLanguageSelect {
    public void handleAsync0() {
        new Date();
        new HashMap();
        System.out.println("Try-catch done");
    }

    public Date buildDataWithCache2(boolean flag) {
        System.out.println("Try-catch done");
        return new Date();
    }

    public String updateInfoFromLocal1(boolean first, boolean second, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = 885899 + currentTimeMillis;
        // 885899 / 100 rounds up to 8859 sleeps of 10 ms, about 89 seconds; an interrupt ends the
        // loop early.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is always 885899, which is below 1800000, so "Short duration" is always
        // printed.
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "pupwTJPmZMYlxsb";
    }
}
