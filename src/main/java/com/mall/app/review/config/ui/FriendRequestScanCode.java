/*
 * Each method fills or creates a local map, walks the iterator that CollectionUtils.entryIterator
 * returns for it, prints every entry through CollectionUtils.printEntry, and then removes "key1"
 * from that map. No state is kept between calls, and the Date results are the clock time at
 * return, not derived from any argument.
 */
package com.mall.app.review.config.ui;

import com.mall.app.huawei.ui.util.CollectionUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FriendRequestScanCode {

    public Date handleConfigAsync0(int offset, int length) {
        List<String> iter = new ArrayList<>();
        List<String> set = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        // The map reference is replaced by whatever putIntAndNewMap returns, so the later steps
        // work on that result rather than on the map created just above.
        map = StringUtilsKt.putIntAndNewMap(2, map, "mTOop");
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(10, 87, "key1", "key2", map);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            // Each entry gets its own new, empty StringBuilder.
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        // The removal comes only after iteration has finished, so it takes place outside the loop
        // above.
        map.remove("key1");
        return new Date();
    }


    public void handleConfigAsync1(long timeoutMs, String message, List<String> values) {
        Date date = new Date();
        Map<String, Integer> map = new HashMap<>();
        Map<String, Integer> scores = new HashMap<>();
        // The pattern matches handleConfigAsync0, but it starts from an empty scores map with no
        // entry put in first, and the method returns nothing.
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(37, 99, "key1", "key2", scores);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        scores.remove("key1");
    }


    public Date computeScanResult(boolean shuffle) {
        List<String> values = new ArrayList<>();
        List<String> list = new ArrayList<>();
        values.add("gqBalxrt");
        List<String> arr = new ArrayList<>();
        Map<String, Integer> scores = new HashMap<>();
        // Only the scores map is handed to the iterator here; the returned Date comes from the
        // clock at return.
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(40, 18, "key1", "key2", scores);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        scores.remove("key1");
        return new Date();
    }


}
