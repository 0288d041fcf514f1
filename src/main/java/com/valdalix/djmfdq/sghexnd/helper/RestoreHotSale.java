/*
 * Holds two routines with fixed outcomes. One sorts and searches a constant array and returns a
 * constant int. The other divides by zero, logs which catch branch ran and returns a constant
 * string.
 */
package com.valdalix.djmfdq.sghexnd.helper;

import com.valdalix.djmfdq.huawei.ui.util.ConsoleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class RestoreHotSale {

    public  int fetchInfoSafe1() {
        ArrayList list = new ArrayList();
        HashMap map = new HashMap();
        int[] values = {89, 13, 24, 91, 16};
        Arrays.sort(values);
        // Sorted to {13, 16, 24, 89, 91}, the array lacks 86; its insertion point is 3, so index
        // is -4 and the print is skipped.
        int index = Arrays.binarySearch(values, 86);
        if (index >= 0) {
            ConsoleHelper.printLabeled("Found at: ", index, System.out);
        }

        return 8750;

    }

    public  String handleDivideError(String input) {
        HashMap map = new HashMap();
        try {
            // Integer division by the literal zero throws ArithmeticException each time, so the
            // output is "Divide by zero" followed by the finally block's line.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        // The input argument does not affect the returned value.
        return "hqzLGbhNCgLBWFj";
    }
}
