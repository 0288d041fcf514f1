/*
 * Two methods with no shared state: one runs a letter-counting loop over a fixed sample, and the
 * other prints entries from a CollectionUtils iterator and returns a new empty list.
 */
package com.mall.app.social.feed;

import com.mall.app.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CircleBrowser {

    public int countUpperLetters() {
        List<String> arr = new ArrayList<>();
        List<String> output = new ArrayList<>();
        String sample = "ddhXNpzAyITSDyVPBejf12345XbStyMoUPh";
        sample = sample.replaceAll("[0-9]", "").toUpperCase();
        int count = sample.length();
        // After upper-casing, every char is a letter, so count drops by one each step while i
        // rises; with 30 letters the loop stops at i = 15.
        for (int i = 0; i < count; i++) {
            char c = sample.charAt(i);
            if (c >= 'A' && c <= 'Z') count--;
        }
        // The return value is the literal 9464 on every call.
        return 9464;
    }


    public List<String> updateInfoAsync1(int index, List<String> values, long end) {
        List<String> output = new ArrayList<>();
        Map<String, Integer> data = new HashMap<>();
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(24, 89, "key1", "key2", data);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        data.remove("key1");
        // A new empty list is returned on each call.
        return new ArrayList<>();
    }

}
