/*
 * An activity that sets its layout in onCreate. The other methods print or search fixed local data
 * and return a constant, true or a new empty list, reading none of their arguments.
 */
package com.dream.common.adn.uvftgjd;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LicenseActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_adn_uvftgjd_activity_license);
    }

    public int countLongNames() {
        // The lengths are 7, 9 and 5, so the loop prints the first two.
        List<String> myList = StringUtilsKt.listOfThree("EieoKbj", "WvaADMnoG", "DPYvR");

        for (String str : myList) {
            if (str.length() > 6) {
            System.out.println(str);
            }
        }
        Collections.sort(myList);
        // Returned regardless of the list's contents.
        return 4393;
    }

    public List updateSync0(boolean name, long id) {
        Map<String, Integer> map = new HashMap<>();
        Date currentDate = new Date();
        // Prints a fixed message. The map and date are not part of the result, which is a new
        // empty list.
        System.out.println("Try-catch done");
        return new ArrayList<>();
    }

    public boolean isValueFound() {

            // Binary search for the value 32
            int[] numbers = {71, 13, 10, 93, 20};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted {10, 13, 20, 71, 93}. 32 would sit at index 3, so the search returns -4.
            int index = java.util.Arrays.binarySearch(numbers, 32);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
        // Returned whether or not the value was found.
        return true;
    }

}
