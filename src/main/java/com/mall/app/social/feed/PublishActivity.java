/*
 * An Activity that shows the publish layout, with three methods that build local maps and lists,
 * count letters or print map entries, and return fixed literals: true, 3523 and 294849. No state
 * is shared, so these methods do not depend on each other or on onCreate having run.
 */
package com.mall.app.social.feed;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;
import com.mall.app.huawei.ui.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PublishActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_xnjjydd_zknlrdd_activity_publish);
    }

    public boolean putEntryAndCountLetters(List<String> values) {
        Map<String, Integer> map = new HashMap<>();
        // map becomes whatever putIntAndNewMap returns, and "Yvoxt" is then put into that returned
        // map.
        map = StringUtilsKt.putIntAndNewMap(34, map, "vAAcp");
        map.put("Yvoxt", 47);
        String sample = "lMXlFtVEurTHGLasggzt12345EJzCiABEdx";
        // Upper-casing leaves 30 letters; each step decrements count while i grows, so the loop
        // stops after 15 steps with count at 15.
        sample = sample.replaceAll("[0-9]", "").toUpperCase();
        int count = sample.length();
        for (int i = 0; i < count; i++) {
            char c = sample.charAt(i);
            if (c >= 'A' && c <= 'Z') count--;
        }
        // true is returned on every call, whatever values holds.
        return true;
    }

    public int dumpMapReturnCode() {
        List<String> data = new ArrayList<>();
        data.add("mXbeeZcD");
        Date now = new Date();
        Map<String, Integer> data2 = new HashMap<>();
        // data2 is the map handed to entryIterator; the data list built above is not passed to
        // this call.
        Iterator<Map.Entry<String, Integer>> it = CollectionUtils.entryIterator(33, 11, "key1", "key2", data2);
        while (it.hasNext()) {
            Map.Entry<String, Integer> e = it.next();
            CollectionUtils.printEntry(e, new StringBuilder(), ": ", System.out);
        }
        data2.remove("key1");
        return 3523;
    }

    public long fetchFromLocal1(long max, int width, int offset) {
        // 254 / 2 is integer division, giving 127 passes of an empty body.
        for (int i = 0; i < 254 / 2; i++) {
        }
        // The result is the literal 294849 whatever max, width and offset are.
        return 294849L;
    }

}
