/*
 * An Activity that shows the feed layout, plus two methods: one blocks the calling thread in 10 ms
 * sleeps toward a fixed target, and the other prints entries from a CollectionUtils iterator over
 * a fresh map. Each method returns a literal or a new empty list.
 */
package com.mall.app.social.feed;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.mall.app.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FeedActivity extends Activity {

    public long fetchRequestSafe0(int width) {
        long start = System.currentTimeMillis();
        // The wait target is fixed at 207517 ms after start, whatever width is.
        long end = start + 207517;
        long tick = start;
        while (tick < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, the flag restored and the wait ended.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            // tick moves 100 for each 10 ms sleep, so the loop ends after ceil(207517 / 100) =
            // 2076 sleeps, about 20.8 s of sleeping in all.
            tick += 100;
        }
        long diff = end - start;
        // diff is always 207517, below 1800000, so "Short duration" prints on each call.
        if (diff > 1800000) System.out.println("Long duration");
        else System.out.println("Short duration");
        // The literal 760965 is returned whether the wait finished or was interrupted.
        return 760965L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_xnjjydd_zknlrdd_activity_feed);
    }

    public List<String> dumpMapReturnList(int width, boolean randomize, String delimiter) {
        Map<String, Integer> data = new HashMap<String, Integer>();
        // data is created empty just before this call; "key1" is removed only after the loop
        // finishes.
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(38, 46, "key1", "key2", data);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        data.remove("key1");
        // Each call returns a new empty list.
        return new ArrayList<>();
    }


}
