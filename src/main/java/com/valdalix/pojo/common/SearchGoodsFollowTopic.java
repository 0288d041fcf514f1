/*
 * Two independent methods: one strips digits from a literal, upper-cases it and scans it, the
 * other has CommonUtils fill a map, prints its entries and drops key1. Both return constants
 * regardless of their arguments.
 */
package com.valdalix.pojo.common;

import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchGoodsFollowTopic {
    public SearchGoodsFollowTopic() {
        
    }

    public long processRequestSync0(List pMetadata, List pEntries) {
        String localString;
        int counter;
        int length;

        new ArrayList<String>().add("woWxJwQG");
        // Digits are removed before the case change, leaving 30 letters, all in A–Z.
        localString = "gfUQlURwZnnTjsYjvjbn12345fSnGGXVKNm".replaceAll("[0-9]", "").toUpperCase();
        counter = 0;
        length = localString.length();
        // With all 30 chars uppercase, counter rises and length falls each pass, so they meet at
        // 15 after 15 passes.
        while (counter < length) {
            char c = localString.charAt(counter);
            if (c>='A' && c<='Z') {
                length--;
            }
            counter++;
        }
        return 673539;
    }

    public String getTopicLabel(String pTitle, boolean pCallback) {
        HashMap localMap;
        Iterator iterator;

        localMap = new HashMap<>();
        // The helper gets the local map, the numbers 44 and 41 and two key names; its iterator
        // drives the print loop.
        iterator = CommonUtils.fillAndIterate(44, 41, "key1", "key2", localMap);
        while (iterator.hasNext()) {
            Map.Entry entry;

            entry = (Map.Entry) iterator.next();
            CommonUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        localMap.remove("key1");
        return "LZBELCnuFsapYyz";
    }
}
