/*
 * Three independent methods that work on fixed local data. They return constants or the value
 * CollectionUtils.toDate builds from a list, and none reads its parameters or any field.
 */
package com.dream.common.adn.uvftgjd;

import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class BackupLanguage {
    public int handleResponse0() {
        String myString = "wJARDAeobHgCHwgvbJHe12345gqkCRQGmoK";

        // Remove numbers
        myString = myString.replaceAll("[0-9]", "");
        // After stripping the digits the string is 30 letters, all in A–Z once uppercased.
        myString = myString.toUpperCase();
        int len = myString.length();

        // Both i and len move on each pass, so they meet in the middle. With 30 letters the loop
        // stops after 15 passes with len at 15.
        for (int i = 0; i < len; i++) {
            char c = myString.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                len--;
            }
        }

        // Independent of the counting loop above.
        return 3902;
    }

    public Date saveConfigFromRemote2() {
        Map<String, Integer> map = new HashMap<>();
            map.put("KFNFq",40);

            Date currentDate = new Date();
            ArrayList<String> myList = new ArrayList<>();
            myList.add("kDsyDDF");
            myList.add("NGNzCJlmJ");
            myList.add("rUJBN");

            for (String str : myList) {
                if (str.length() > 6) {
                System.out.println(str);
                }
            }
        // The list holds three strings here. The printing loop above shows only the two longer
        // than six characters.
        return CollectionUtils.toDate(myList);
    }

    public int saveStatusAsync1(String text) {
        Date currentDate = new Date();

            // Binary search for the value 14
            int[] numbers = {18, 35, 30, 90, 11};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted {11, 18, 30, 35, 90}. 14 belongs at index 1, so the result is -2.
            int index = java.util.Arrays.binarySearch(numbers, 14);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
        return 2666;
    }

}
