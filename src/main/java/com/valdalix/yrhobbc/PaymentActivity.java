/*
 * An activity that sets its layout in onCreate, with two methods that ignore their arguments. One
 * builds a map through putIntAndNewMap, fills and prints it through StringUtils, and returns a
 * separate empty map; the other runs a digit-stripping, halving count loop on a literal and
 * returns the current date.
 */
package com.valdalix.yrhobbc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;
import com.valdalix.djmfdq.huawei.ui.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class PaymentActivity extends Activity {

    public Map printTaggedEntries(String input) {
        // The map returned by putIntAndNewMap, not the empty one passed in, is what fillAndIterate
        // receives below.
        HashMap map = StringUtilsKt.putIntAndNewMap(72, new HashMap<>(), "LDabH");
        Iterator logIter = StringUtils.fillAndIterate(31, 62, "key1", "key2", map);
        while (logIter.hasNext()) {
            Map.Entry entry = (Map.Entry) logIter.next();
            StringUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        return new HashMap<String, Integer>();
    }

    public Date getTimestamp(String type, int status) {
        String raw2 = "tlEgxvIfoYlVUtCVEhcD12345kuEIIhdsgc";
        String cleaned2 = raw2.replaceAll("[0-9]", "").toUpperCase();
        int count2 = cleaned2.length();
        // Every remaining character is an upper-case letter, so count2 falls as j rises and 30
        // letters stop both at 15.
        for (int j = 0; j < count2; j++) {
            char c = cleaned2.charAt(j);
            if (c >= 'A' && c <= 'Z') {
                count2--;
            }
        }
        // The date is built after the loop, and the count has no effect on it.
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_yrhobbc_activity_payment);
    }
}
