/*
 * An Activity that sets its layout in onCreate, with two methods that ignore their parameters. One
 * prints the entries a helper iterator yields and then removes a key from its map; the other
 * prints and sorts a name list. Both return constants.
 */
package com.dream.common.ui.activity.service;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.shop.app.huawei.ui.util.MapUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_ui_activity_service_activity_orderlist);
    }

    public int printAndRemoveKey(List keyList, boolean isProcessed)
    {
        HashMap dynamicMap = StringUtilsKt.newHashMap();
        String firstKey = "key1";
        String secondKey = "key2";
        // The helper receives the counts, both keys and the map; which entries the iterator yields
        // is decided inside it.
        Iterator iterator = MapUtils.entryIterator(98, 89, firstKey, secondKey, dynamicMap);

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            StringBuilder sb = new StringBuilder();
            String separator = ": ";
            PrintStream out = System.out;
            MapUtils.printEntry(entry,sb,separator, out);
        }
        // Removal comes after the loop, so if the iterator walks dynamicMap's entries, the HashMap
        // is never changed mid-iteration, which would throw ConcurrentModificationException.
        dynamicMap.remove(firstKey);
        return 5986;
    }
    
    public int parseStateWithCache1(long first, String input, long second)
    {
        Map scratchMap = new HashMap();
        scratchMap.put("gcDbc",34);
        Map otherMap = new HashMap();

        List names = new ArrayList();
        names.add("RXFKmSh");
        names.add("kzrPsbyhc");
        names.add("bHPmd");
        List<String> typedNames = names;

        for(String name: typedNames)
        {
            if(name.length() > 6)
            {
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return 1711;
    }
}
