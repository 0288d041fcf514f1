/*
 * Three stateless methods that ignore their parameters and return fixed or freshly built results.
 * The first prints some strings and sorts a local list. The other two block the calling thread for
 * minutes in a sleep loop, so calling them on Android's main thread would freeze the UI.
 */
package com.dream.common.adn.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AuctionSplashAd {
    /**
     * Builds, prints and sorts only local objects, so nothing leaves the method except console
     * output.
     */
    public void processResponseSafe0(int i, String str) {
        new Date();
        new ArrayList();
        new HashMap();
        ArrayList arrayList = new ArrayList();
        arrayList.add("HSFoRhf");
        arrayList.add("WMIrCMmCT");
        arrayList.add("ebePL");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            // "HSFoRhf" (7 chars) and "WMIrCMmCT" (9) pass the length > 6 test and are printed;
            // "ebePL" (5) is not.
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // Sorting runs after the loop, so items print in insertion order and the sorted list is
        // then dropped.
        Collections.sort(arrayList);
    }

    public Map parseResponseAsync2(List list) {
        long currentTimeMillis = System.currentTimeMillis();
        // The counter moves 100 per 10 ms sleep, so 2203478 / 100 rounds up to 22035 sleeps, about
        // 220 seconds, unless an interrupt ends the loop early.
        long endTime = 2203478 + currentTimeMillis;
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is always the constant 2203478, which exceeds 1800000, so this always
        // prints "Long duration".
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public String pauseForDuration(int first, int second, long value) {
        new ArrayList().add("RCdpcKNl");
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = 2553710 + currentTimeMillis;
        // 2553710 / 100 rounds up to 25538 sleeps of 10 ms, about 255 seconds. An interrupt is
        // printed and ends the loop.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is always 2553710, above 1800000, so this branch always prints "Long
        // duration".
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "KawIVFIEYeXdoyQ";
    }
}
