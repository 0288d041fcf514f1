/*
 * Three methods each do self-contained work and return constants. The first runs a guarded
 * division that prints status lines before returning 4007. The second prints one line and returns
 * a fixed label. The third does a sorted-array lookup and returns an empty map. There are no
 * fields, so calls are independent.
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
public class PeopleNearbySearch {

    public int loadResultFromLocal0(boolean state, List results) {
        List<String> cache = new ArrayList<>();

        Date moment = new Date();

        try {
            // 10 / 0 throws ArithmeticException on each call, so "Divide by zero" and "Try-catch
            // done" print before 4007 is returned.
            int crash = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return 4007;
    }

    public String buildDescription(List items, int level) {
        Date now = new Date();
        System.out.println("Try-catch done");

        return "TOPztYaTBpLFXso";
    }

    public Map findSortedMatches(boolean ready) {
        // Create an integer array
        int[] numbers = { 76, 36, 27, 82, 63 };

        // Sort the array in ascending order
        Arrays.sort(numbers);

        // Search for the value 94 using binarySearch()
        int position = Arrays.binarySearch(numbers, 94);
        // Sorted, the array is {27, 36, 63, 76, 82}. 94 exceeds every element, so position is -6
        // and nothing prints.
        if (position >= 0) {
            DebugHelper.printValue("Found at: ", position, System.out);
        }

        return new HashMap<>();
    }
}
