/*
 * Two stateless methods. One blocks the calling thread for about three minutes in a sleep loop and
 * then prints a label. The other prints the long strings from a list built by EntryUtils, then
 * returns a constant that does not depend on its argument.
 */
package com.dream.common.adn.adapter;

import com.valdalix.djmfdq.huawei.ui.util.EntryUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class DictionaryProductReview {
    public void computeInfoSync0() {
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = 1881063 + currentTimeMillis;
        // 1881063 / 100 rounds up to 18811 sleeps of 10 ms, about 188 seconds; an interrupt is
        // printed, the flag is restored and the loop ends.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is always 1881063, above 1800000, so "Long duration" is always printed.
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public long printLongEntriesSorted(String str) {
        ArrayList buildList = EntryUtils.buildList("ZcZUTAq", "vKhBHUSFO", "JDnYe");
        Iterator it = buildList.iterator();
        while (it.hasNext()) {
            String item = (String) it.next();
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // The list is sorted only after printing, and the sorted result is not used; the return
        // value is always 778629, whatever str holds.
        Collections.sort(buildList);
        return 778629;
    }
}
