/*
 * Three methods do self-contained work and return constants. One does a sorted-array lookup and
 * yields an empty list, one runs a character-count loop and yields 9115, and one runs a guarded
 * division that only prints. No state is kept, so call order does not matter.
 */
package com.valdalix.bpbswqd;

import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class PointImagePicker {

    public List buildParamsFromLocal0() {
        DebugHelper.logMessage("AYrAZjnl");

        // Create an integer array
        int[] numbers = { 11, 67, 6, 44, 14 };

        // Sort the array in ascending order
        Arrays.sort(numbers);

        // Search for the value 99 using binarySearch()
        int index = Arrays.binarySearch(numbers, 99);
        // Sorted, the array is {6, 11, 14, 44, 67}. 99 is above every element, so binarySearch
        // returns -6 and the print is skipped.
        if (index >= 0) {
            DebugHelper.printValue("Found at: ", index, System.out);
        }

        return new ArrayList<>();
    }

    public int loadInfoAsync1() {
        String str = "epevvtACAwvrONLRzFUj12345yykYeDDAhX";

        String cleaned = str
                .replaceAll("[0-9]", "")
                .toUpperCase();

        int scramble = cleaned.length();
        for (int i = 0; i < scramble; i++) {
            char ch = cleaned.charAt(i);
            // Digits are removed and letters uppercased, so each step lowers the bound and the
            // loop ends near the middle of the string.
            if (ch >= 'A' && ch <= 'Z') scramble--;
        }
        return 9115;
    }

    public void loadStateWithCache2(long id) {
        Date now = new Date();
        try {
            // Division by zero throws ArithmeticException on every call, printing the first
            // message and then the finally message.
            int x = 10 / 0;
        } catch (ArithmeticException ex) {
            System.out.println("Divide by zero");
        } catch (NullPointerException ex) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }
}
