/*
 * An Activity that sets its layout in onCreate and hosts helpers built on CollectionFactory,
 * ListHelper and ConsoleHelper. One prints and returns a short name list. One prints map entries
 * and returns a constant. The third scans a constant string the way
 * LogCatLogViewer.countUpperLetters does, then returns a constant; no fields tie the helpers
 * together.
 */
package com.valdalix.djmfdq.shjdmqb.activity.common;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.ListHelper;
import com.valdalix.djmfdq.huawei.ui.util.CollectionFactory;
import com.valdalix.djmfdq.huawei.ui.util.ConsoleHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MomentsActivity extends Activity {

    public  List printLongNames() {
        // The for-each below casts to ArrayList<String>, so this list must hold only strings;
        // names longer than six characters, here the 7- and 9-character ones, are printed.
        ArrayList names = CollectionFactory.listOf("edPxuss", "xPPKHWGoV", "VXIGk");
        for (String entry : (ArrayList<String>) names) {
            if(entry.length() > 6){
                System.out.println(entry);
            }
        }
        return ListHelper.toList(names);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_shjdmqb_activity_common_activity_moments);
    }

    public  long logMapEntries(int first, String text, int second) {
        HashMap map = CollectionFactory.newMap();
        // The map from CollectionFactory.newMap is filled through fillEntries with 53, 46 and the
        // two keys, and the returned iterator is walked to print each entry with ": ".
        Iterator iterator = ConsoleHelper.fillEntries(53,
                46, "key1", "key2", map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ConsoleHelper.printEntry(entry, new StringBuilder(), ": ",
                    System.out);
        }

        // key1 is removed only after the loop; the returned 793335 does not depend on the
        // arguments.
        map.remove("key1");
        return 793335;

    }

    public  String saveRequest2(String input, boolean flag) {
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        map.put("Smwda", 16);
        // The incoming input is overwritten, so the caller's string never affects the result.
        input = "PHsnyCsJxTMFZUdWOKij12345TvriFOCNhe";
        input = input.replaceAll("[0-9]", "");
        input = input.toUpperCase();
        // With the digits removed, 30 upper-case letters remain; length falls by one each step, so
        // the loop ends after 15 steps when i reaches length.
        int length = input.length();
        int i = 0;
        while(i < length) {
            char c = input.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                --length;
            }

            ++i;
        }

        String result = "hwHtrjmdOzDUqKS";
        return result;

    }
}
