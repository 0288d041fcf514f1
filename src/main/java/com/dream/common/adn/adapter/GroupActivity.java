/*
 * An Activity whose onCreate only inflates a layout. Three stateless helper methods sit beside it,
 * none of them called from onCreate. They build local lists and maps through the StringUtilsKt,
 * MapUtils, EntryUtils and DateUtils helpers, print entries or strings longer than six characters,
 * and return either a new empty map or a Date built from a local list.
 */
package com.dream.common.adn.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;
import com.valdalix.djmfdq.huawei.ui.util.DateUtils;
import com.valdalix.djmfdq.huawei.ui.util.EntryUtils;
import com.valdalix.djmfdq.huawei.ui.util.MapUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GroupActivity extends Activity {

    public void fetchSafe1() {

        ArrayList listOfThree = StringUtilsKt.listOfThree("fhWBUgW", "MevplbRVn", "qEZnv");
        Iterator it = listOfThree.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        // Sorting happens after printing, so output follows the list's original order.
        Collections.sort(listOfThree);
    }

    /**
     * Both parameters are ignored, and the caller gets a new empty map rather than createMap.
     */
    public Map printMapEntries(long value, String str) {
        HashMap createMap = MapUtils.createMap();
        Iterator entryIterator = EntryUtils.entryIterator(51, 29, "key1", "key2", createMap);
        while (entryIterator.hasNext()) {
            // Each entry is printed through EntryUtils.printEntry with ": " as the separator and a
            // fresh StringBuilder for each entry.
            EntryUtils.printEntry((Map.Entry) entryIterator.next(), new StringBuilder(), ": ", System.out);
        }
        // The removal runs only after iteration has finished.
        createMap.remove("key1");
        return new HashMap();
    }

    public Date validateStatusSafe0() {
        HashMap hashMap = new HashMap();
        hashMap.put("jKpvP", Integer.valueOf(62));
        new HashMap();
        ArrayList arrayList = new ArrayList();
        arrayList.add("JXZEIFE");
        arrayList.add("QnwFFxCYE");
        arrayList.add("Apews");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // "JXZEIFE" (7 chars) and "QnwFFxCYE" (9) are printed; "Apews" (5) is not.
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        // The list is passed unsorted, in insertion order; the hashMap built above never leaves
        // the method.
        return DateUtils.fromList(arrayList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to be called before the activity finishes creating, so
        // it runs before the layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_adn_adapter_activity_group);
    }
}
