/*
 * Three methods do throwaway local work. addItemsOk prints a line and returns true.
 * validateParamsFromLocal2 searches a sorted array and returns the current time.
 * validateRequestFromRemote1 loops over a cleaned string and returns nothing. No state is shared
 * across calls.
 */
package com.valdalix.cfpmcjb;

import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class PhotoAlbumFilterSort {

    public boolean addItemsOk(List additions, List existing) {
        List<String> history = new ArrayList<>();
        history.add("rFiMnHJX");

        Map<String, Integer> aux = new HashMap<>();

        Date now = new Date();

        System.out.println("Try-catch done");

        // Returns true whatever the two lists hold; neither list is dereferenced, so null is
        // accepted.
        return true;
    }

    public Date validateParamsFromLocal2(long delay, String text, List history) {
        Date moment = new Date();

        // Create an integer array
        int[] numbers = { 36, 80, 8, 83, 62 };

        // Sort the array in ascending order
        Arrays.sort(numbers);

        // Search for the value 48 using binarySearch()
        int position = Arrays.binarySearch(numbers, 48);
        // Sorted, the array is {8, 36, 62, 80, 83}. 48 falls between 36 and 62, so binarySearch
        // returns -(2)-1 = -3 and the print is skipped.
        if (position >= 0) {
            DebugHelper.printValue("Found at: ", position, System.out);
        }
        // A new Date is returned rather than moment, so its time is taken after the search.
        return new Date();
    }

    public void validateRequestFromRemote1() {
        String payload = "TguQTBHwpiCyXEmIXwwo12345LQWSOaYyXL";

        String work = payload
                .replaceAll("[0-9]", "")
                .toUpperCase();

        int score = work.length();
        for (int j = 0; j < score; j++) {
            char ch = work.charAt(j);
            // Every character left is an uppercase letter, so score drops on each pass and the
            // loop exits when j meets it.
            if (ch >= 'A' && ch <= 'Z') score--;
        }
    }
}
