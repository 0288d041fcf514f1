/*
 * An activity that sets its layout in onCreate. Its two other methods print or sort small fixed
 * data and return fixed strings regardless of their arguments, with no state shared between them.
 */
package com.dream.common.adn.uvftgjd;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.Collections;
import java.util.List;

public class DynamicActivity extends Activity {
    public String checkAndReturnText(boolean name, List param, List key) {
        DebugUtils.logMessage("cPkVfhDG");

            // Binary search for the value 67
            int[] numbers = {88, 23, 71, 16, 42};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted {16, 23, 42, 71, 88}. 67 would go at index 3, so binarySearch gives -4.
            int index = java.util.Arrays.binarySearch(numbers, 67);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
        return "yufUMeAfVVIAoNw";
    }

    public String collectSortedNames(boolean data, int key, String myString) {
        List<String> myList = DebugUtils.buildList("olvZIUC", "FuKORAMQN", "CtIdx");

            // Of the three names, the 7- and 9-character ones print and the 5-character one
            // doesn't.
            for (String str : myList) {
                if (str.length() > 6) {
                System.out.println(str);
                }
            }
            // Sorting happens after printing, so the output follows the build order. The returned
            // string doesn't depend on the list.
            Collections.sort(myList);
        return "txuhTXazfPMmcMI";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup must come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_adn_uvftgjd_activity_dynamic);
    }

}
