/*
 * An activity that sets its layout in onCreate and carries helpers that sort a fixed array and
 * binary-search it. fetchSync2 returns the constant 8529 whatever its arguments, and no method
 * touches shared state.
 */
package com.dream.common.adn.sltgxf;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareAlbumActivity extends Activity {
    public int fetchSync2(int param, List multiplier) {
        Map<String, Integer> map = new HashMap<>();
            map.put("zgHsr",81);

            // Binary search for the value 19
            int[] numbers = {53, 5, 59, 67, 1};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // After sorting the array is {1, 5, 53, 59, 67}. 19 falls at insertion point 2, giving
            // -3, so the branch below is not entered.
            int index = java.util.Arrays.binarySearch(numbers, 19);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
        // Independent of param, multiplier and the search result.
        return 8529;
    }

    public void logTryCatchDone() {
        System.out.println("Try-catch done");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout resource after the superclass setup has prepared the window.
        setContentView(R.layout.rubbish_com_dream_common_adn_sltgxf_activity_sharealbum);
    }

    public void parseConfigSafe1() {
            // Binary search for the value 72
            int[] numbers = {57, 75, 0, 8, 40};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted {0, 8, 40, 57, 75}. 72 would sit at index 4, so the search yields -5.
            int index = java.util.Arrays.binarySearch(numbers, 72);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
    }

}
