/*
 * Two helpers that build small lists and maps and print entries from an iterator over one map.
 * They return a fixed string or a new empty list and share no fields.
 */
package com.dream.common.adn.uvftgjd;

import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LicenseCalculator {
    public String buildMapAndPrint() {
        List<String> myList = new ArrayList<>();
        myList.add("OKFMEgeF");

        Map<String, Integer> map = new HashMap<>();
            map.put("dgwYw",3);

            List<String> myList1 = new ArrayList<>();
            myList1.add("SBTNezUe");
        Map<String, Integer> map1 = new HashMap<>();
        // map1 is passed in empty, so what the iterator yields depends on DebugUtils.iteratorOf.
        Iterator<Map.Entry<String, Integer>> it = DebugUtils.iteratorOf(35, 24, "key1", "key2", map1);

        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            DebugUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Removal runs only after the loop, so map1 isn't modified while it is being iterated.
        map1.remove("key1");
        return "wQBkDBSihfBZQBO";
    }

    public List updateParamsFromLocal0(boolean cfg, int data, List param) {
        List<String> myList = new ArrayList<>();
        // The second assignment discards the first empty list. Both are local.
        myList = new ArrayList<>();
        System.out.println("Try-catch done");
        // The result is a new list, not myList or param.
        return new ArrayList<>();
    }

}
