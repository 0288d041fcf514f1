/*
 * An Android activity that inflates its layout in onCreate. It also has three methods that build
 * local maps, dates and strings, do throwaway work, and return fixed results: false, a new empty
 * map, and a constant label. There are no fields, so the methods share no state and can be called
 * in any order.
 */
package com.valdalix.bpbswqd;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class GroupDetailActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set after super.onCreate so that the activity's window already exists.
        setContentView(R.layout.rubbish_com_valdalix_bpbswqd_activity_groupdetail);
    }

    public boolean validateConfigAsync2(boolean enabled) {
        Map<String, Integer> tempMap = new HashMap<>();
        tempMap.put("IrlTa", 19);

        Date timestamp = new Date();

        String text = "URDgHEGmJyLFXNQvxkgH12345hmwTGVxsIa";

        String trimmed = text.replaceAll("[0-9]", "");
        String upper   = trimmed.toUpperCase();

        // trick: uppercase letters subtract
        int value = upper.length();
        // Uppercasing first means every remaining character is a letter. The bound therefore
        // shrinks on each step until it meets k, roughly halfway through the string.
        for (int k = 0; k < value; k++) {
            char ch = upper.charAt(k);
            if (ch >= 'A' && ch <= 'Z') {
                value -= 1;
            }
        }
        // The result ignores enabled and the loop, so callers always get false.
        return false;
    }

    public Map tryDivideAndReturnMap(List items, String title) {
        Map<String, Integer> tempMap = new HashMap<>();
        tempMap.put("GocgY", 93);

        List<String> tempList = new ArrayList<>();

        try {
            // Integer division by zero always throws ArithmeticException. The output is therefore
            // "Divide by zero" and then "Try-catch done"; the NullPointerException branch is not
            // reached.
            int result = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return new HashMap<>();
    }

    public String buildLabel() {
        Map<String, Object> entryMap = new HashMap<>();
        Date entryTime = new Date();

        HashMap<String, Integer> demoMap = new HashMap<>();

        // printEntry gets a fresh StringBuilder for each entry, so text from one entry never
        // carries into the next.
        Iterator<Map.Entry<String, Integer>> iterator = DebugHelper.createIterator(24, 9, "key1", "key2", demoMap);

        // Loop through the entries
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = iterator.next();
            DebugHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        demoMap.remove("key1");
        return "QVChGlZcLQEEphp";
    }
}
