/*
 * An Android activity that shows one layout in onCreate. It has two helpers that each sort a fixed
 * five-int array, binary-search it for a constant and return a new empty map. The helpers ignore
 * their arguments and share no state with the activity.
 */
package com.dream.common.adn.sltgxf;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LoadActivity extends Activity {
    /**
     * The result is a new empty HashMap, not the local map filled below.
     */
    public Map findValueIndex(boolean value) {
        Map<String, Integer> map = new HashMap<>();
            map.put("YDyKU",46);

            ArrayList<Integer> list = new ArrayList<>();

            // Binary search for the value 74
            int[] numbers = {98, 49, 53, 94, 6};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted to {6, 49, 53, 94, 98}, 74 would go at index 3, so binarySearch returns -4
            // and the print is skipped.
            int index = java.util.Arrays.binarySearch(numbers, 74);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
        return new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass setup must run first; Android throws if an onCreate override
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_adn_sltgxf_activity_load);
    }

    public Map locateSortedPosition(String name) {
        Map<String, Integer> map = new HashMap<>();
            map.put("qvfwv",79);

            Date currentDate = new Date();
            // Binary search for the value 99
            int[] numbers = {22, 64, 30, 43, 12};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted to {12, 22, 30, 43, 64}, 99 is above every element, so the insertion point is
            // 5 and the result is -6.
            int index = java.util.Arrays.binarySearch(numbers, 99);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
        return new HashMap<>();
    }

}
