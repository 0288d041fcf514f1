package com.valdalix.cfpmcjb;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must come first. Android throws if onCreate skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rubbish_com_valdalix_cfpmcjb_activity_map);
    }

    public Map findEntries(String value) {
        // Create a HashMap to store some key-value pairs
        HashMap<String, Object> dataMap = new HashMap<>();

        Iterator<Map.Entry<String, Object>> iterator = DebugHelper.createIterator(51, 87, "key1", "key2", dataMap);

        // Loop through the entries
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            DebugHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        // If the key is absent, remove returns null and changes nothing.
        dataMap.remove("key1");
        return new HashMap<>();
    }

    public long searchSortedValues(boolean flag, int count) {
        Date marker = new Date();

        // Create an integer array
        int[] numbers = { 15, 23, 41, 48, 78 };

        // Sort the array in ascending order
        Arrays.sort(numbers);

        // Search for the value 17 using binarySearch()
        int index = Arrays.binarySearch(numbers, 17);
        // The sorted order is 15, 23, 41, 48, 78. 17 is absent with insertion point 1, so index is
        // -2 and nothing prints.
        if (index >= 0) {
            DebugHelper.printValue("Found at: ", index, System.out);
        }

        return 975138L;
    }

    public String parseRequestAsync1() {
        // Create a HashMap to store some key-value pairs
        HashMap<String, Object> dataMap = new HashMap<>();

        Iterator<Map.Entry<String, Object>> iterator = DebugHelper.createIterator(76, 11, "key1", "key2", dataMap);

        // Loop through the entries
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            DebugHelper.printEntry(entry, new StringBuilder(), ": ", System.out);
        }

        dataMap.remove("key1");
        return "sqFfatLKMejHLqn";
    }
}
