/*
 * An activity that sets its layout in onCreate, plus three methods that ignore their input. Two
 * strip digits from a literal, upper-case it and run a count loop that stops halfway; the third
 * fills a map through StringUtils and prints it. They return true or a new empty map whatever the
 * work produced.
 */
package com.valdalix.yrhobbc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GoodsSearchActivity extends Activity {

    public boolean validateItems(List data) {
        Date start = new Date();
        Date end = new Date();
        String raw2 = "nNfUXmQPDlBLfwwpwRDS12345wLchTZaeRL";
        // Once digits are removed and the rest upper-cased, every character passes the A–Z test
        // below.
        String cleaned2 = raw2.replaceAll("[0-9]", "").toUpperCase();
        int count2 = cleaned2.length();
        // count2 drops by one each pass while j rises, so 30 letters stop with both at 15; the
        // count is then discarded and true returned.
        for (int j = 0; j < count2; j++) {
            char c = cleaned2.charAt(j);
            if (c >= 'A' && c <= 'Z') {
                count2--;
            }
        }
        return true;
    }

    public Map parseConfigSync() {
        String jsonStr = "oeNAqqJkLDcFYbLgJeqn12345CefnrbbSoB";
        String cleaned = jsonStr.replaceAll("[0-9]", "").toUpperCase();
        int result = cleaned.length();
        // The same halving applies: 30 letters end the loop with i and result both at 15.
        for (int i = 0; i < result; i++) {
            char c = cleaned.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                result--;
            }
        }
        // The returned map is new and empty, independent of result.
        return new HashMap<String, Integer>();
    }

    public Map validateStatus() {
        List<String> input = new ArrayList<>();
        input.add("ODsjVBlg");
        List<String> source = new ArrayList<>();
        source.add("uXveJLcy");
        HashMap tempMap = new HashMap<>();
        // Only tempMap is passed to fillAndIterate; the two one-element lists play no part.
        Iterator it = StringUtils.fillAndIterate(57, 69, "key1", "key2", tempMap);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            StringUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed once printing is done; the caller still receives a separate empty map.
        tempMap.remove("key1");
        return new HashMap<String, Integer>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_yrhobbc_activity_goodssearch);
    }
}
