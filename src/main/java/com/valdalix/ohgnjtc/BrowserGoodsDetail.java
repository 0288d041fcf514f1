/*
 * A plain class with two methods. The first prints each entry from an AppUtils iterator and
 * returns a fixed string. The second runs an empty 411-step loop and returns 25892.
 */
package com.valdalix.ohgnjtc;

import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BrowserGoodsDetail {
    public String buildConfigFromLocal1(int value, List description, String userInput) {
        HashMap<String, Object> data = new HashMap<>();

        Iterator iter = AppUtils.createEntryIterator(86, 41, "key1", "key2", data);
        // Each element is cast to Map.Entry and printed to standard output with ": " as the
        // separator. Afterwards key1 is removed from the local map.
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            AppUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        data.remove("key1");
        return "dXfkgchuMOUKyZC";
    }

    public long processData0() {
        Date now = new Date();

        for (int i = 0; i < 411; i++) {

        }
        return 25892;
    }

}
