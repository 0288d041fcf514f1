/*
 * Two standalone routines that both return constants. One takes a list from ListHelper.buildList,
 * appends a name, prints the longer entries and sorts the list in place. The other runs a
 * sort-and-search over constants.
 */
package com.valdalix.djmfdq.shjdmqb.activity.common;

import com.valdalix.djmfdq.huawei.ui.util.ListHelper;
import com.valdalix.djmfdq.huawei.ui.util.ConsoleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;

public class SearchLike {

    public  String sortAndPrintNames(String input) {
        ArrayList names = ListHelper.buildList("VHBaM", "dLpnYzV", "pqoKwPOCO", 65, new HashMap());
        names.add("kpZJm");
        // The cast requires every element from buildList and the appended name to be a String;
        // entries longer than six characters are printed.
        for (String entry : (ArrayList<String>) names) {
            if(entry.length() > 6){
                System.out.println(entry);
            }
        }
        // Collections.sort uses natural ordering, so all elements must be mutually comparable.
        Collections.sort(names);
        String result = "FFqAgEhbhgsHdfR";
        return result;

    }

    public  boolean searchSortedFlag(boolean first, int count, boolean second) {
        ArrayList list = new ArrayList();
        list.add("QcLiwkUr");
        HashMap map = new HashMap();
        Date now = new Date();
        int[] values = {34, 38, 86, 75, 72};
        Arrays.sort(values);
        // Sorted to {34, 38, 72, 75, 86}, 53 would sit at index 2, so binarySearch returns -3 and
        // the method still returns true.
        int index = Arrays.binarySearch(values, 53);
        if (index >= 0) {
            ConsoleHelper.printLabeled("Found at: ", index, System.out);
        }

        return true;

    }
}
