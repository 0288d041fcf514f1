/*
 * Two standalone routines without shared state, both returning values fixed by the code. One
 * strips digits from a constant, upper-cases it and scans it with a loop that shrinks its own
 * bound. The other prints the longer of three names and sorts them.
 */
package com.valdalix.djmfdq.shjdmqb.activity.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class LogCatLogViewer {

    public  int countUpperLetters(String input) {
        String text = "cBHNbmfIdwDxcVbKzzBb12345GPXolmpQih";
        text = text.replaceAll("[0-9]", "");
        text = text.toUpperCase();
        // After the digits are removed, 30 letters remain, all A–Z, so length drops by one per
        // step and the loop stops when i meets length, after 15 steps.
        int length = text.length();
        int i = 0;
        while(i < length) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                --length;
            }

            ++i;
        }

        return 1373;

    }

    public  Map validateParamsFromRemote0(boolean flag) {
        ArrayList names = new ArrayList();
        names.add("omaVRayl");
        Date now = new Date();
        names = new ArrayList();
        names.add("IXZgLtJ");
        names.add("LOwrZMKZv");
        names.add("REFwr");
        for (String entry : (ArrayList<String>) names) {
            // Of the three names, the 7- and 9-character ones are printed; the 5-character one is
            // not.
            if(entry.length() > 6){
                System.out.println(entry);
            }
        }

        // Sorting uses natural String order, where uppercase letters precede lowercase; the sorted
        // list itself is not returned.
        Collections.sort(names);
        HashMap result = new HashMap();
        return result;

    }
}
