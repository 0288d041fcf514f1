/*
 * An Activity that shows the review layout and has two helpers: one prints the entries from a
 * CollectionUtils iterator built over an empty map, and the other builds a fixed three-name list,
 * prints its longer names and returns a copy.
 */
package com.mall.app.review.config.ui;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.mall.app.huawei.ui.util.ListHelper;
import com.mall.app.huawei.ui.util.StringHelper;
import com.mall.app.huawei.ui.util.CollectionUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReviewActivity extends Activity {


    public void computeResponse1(long offset) {
        Map<String, Integer> cache = new HashMap<>();
        // The cache map starts empty; whatever entries the iterator yields are printed through
        // printEntry, then "key1" is removed.
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(5, 33, "key1", "key2", cache);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        cache.remove("key1");
    }


    public List<String> loadParamsFromRemote0(List<String> names) {
        List<String> cloned = StringHelper.newStringList("kCtErWP", "ticLZBBjy", "eVUbI");
        for (String s : cloned) {
            // Of the three names, only the first two print, with 7 and 9 characters; the third has
            // 5.
            if (s.length() > 6) System.out.println(s);
        }
        // The caller receives the result of ListHelper.copyList, not cloned itself.
        List<String> l4 = ListHelper.copyList(cloned);
        return l4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_wkobih_config_ui_activity_review);
    }
}
