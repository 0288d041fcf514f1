/*
 * Each method does local work whose outcome is discarded and returns a fixed string. computeLabel
 * cleans a literal through TextHelper and walks the result. printEntries prints a map's entries
 * via DebugHelper. The class has no fields, so the methods share nothing.
 */
package com.valdalix.bpbswqd;

import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;
import com.valdalix.djmfdq.huawei.ui.util.TextHelper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@SuppressWarnings("unused")
public class FollowTopicDetail {

    public String computeLabel() {
        String clean = TextHelper.appendCharAndGet(
                "tOqzAGgClgFRrSlpxaSR12345xMVZKWTAnN",
                "[0-9]",
                ""
        );

        // The loop bound shrinks for every uppercase letter
        int execSum = clean.length();
        // The index and the bound move toward each other. For "ABCD" the bound goes 4→3→2 while k
        // reaches 2, so the loop stops after two steps.
        for (int k = 0; k < execSum; k++) {
            char ch = clean.charAt(k);
            if (ch >= 'A' && ch <= 'Z') execSum--;
        }

        return "XUJMSOnJRgceWRM";
    }

    public String printEntries(int count) {
        HashMap<String, Object> dataMap = new HashMap<>();

        Iterator<Map.Entry<String, Object>> iterator = DebugHelper.createIterator(39, 20, "key1", "key2", dataMap);

        // Loop through the entries
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            DebugHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        // The removal runs only after iteration has finished, so it cannot disturb the loop. The
        // returned string does not depend on the map.
        dataMap.remove("key1");
        return "iYdGKYgLVhDoPaW";
    }
}
