/*
 * Two routines that share no state, each with a result fixed by constants in its code. One sorts a
 * literal int array, binary-searches it and returns a constant. The other builds a short name
 * list, prints its longer names and passes the list to ListHelper.toList.
 */
package com.valdalix.djmfdq.sghexnd.helper;

import com.valdalix.djmfdq.huawei.ui.util.ListHelper;
import com.valdalix.djmfdq.huawei.ui.util.ConsoleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class LogViewerGroupChat {

    public  long fetchRequest0(List items) {
        Date now = new Date();
        int[] values = {69, 77, 97, 48, 11};
        Arrays.sort(values);
        // Sorted, the array is {11, 48, 69, 77, 97}; 2 is below every element, so binarySearch
        // returns -(0)-1 = -1 and nothing is printed.
        int index = Arrays.binarySearch(values, 2);
        if (index >= 0) {
            ConsoleHelper.printLabeled("Found at: ", index, System.out);
        }

        return 366432;

    }

    public  List validateConfigFromLocal1() {
        ArrayList names = new ArrayList();
        names.add("LoTZZmvw");
        HashMap map = new HashMap();
        // Reassigning drops the list holding the first name, so only the three names added below
        // are iterated and returned.
        names = new ArrayList();
        names.add("MQtMUBR");
        names.add("GqZQWjBHx");
        names.add("AtUKe");
        for (String entry : (ArrayList<String>) names) {
            // Only names longer than six characters are printed: here the 7- and 9-character
            // names, not the 5-character one.
            if(entry.length() > 6){
                System.out.println(entry);
            }
        }
        return ListHelper.toList(names);
    }
}
