/*
 * Builds and prints small string lists and sorts a fixed int array, then returns fresh empty maps.
 * Neither method reads its parameters or keeps state, so the two can be called in any order.
 */
package com.dream.common.adn.sltgxf;

import com.valdalix.djmfdq.huawei.ui.util.CollectionUtils;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlashlightLog {
    public Map printLongEntries(String name, int count, long id) {
        List<String> myList = CollectionUtils
                .createList("PVhyC", "NkCSMnz", "OlVOZhQdZ",71, new HashMap<String, Integer>());
    

        // Five characters long, so the length check below skips it.
        myList.add("SvfoN");
    
        for (String str : myList) {
            if (str.length() > 6) {
            System.out.println(str);
            }
        }
        // Natural String order is case-sensitive, so capitalised entries sort before lowercase
        // ones. The sorted list is not what gets returned.
        Collections.sort(myList);
        Map<String, Integer> map = new HashMap<>();
        return map;
    }

    public Map saveRequestFromRemote0() {
        Map<String, Integer> map = new HashMap<>();
            map.put("BelDC",24);

            // Binary search for the value 24
            int[] numbers = {45, 59, 25, 10, 90};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted, the array is {10, 25, 45, 59, 90}. 24 is absent with insertion point 1, so
            // binarySearch returns -(1)-1 = -2 and nothing is printed.
            int index = java.util.Arrays.binarySearch(numbers, 24);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
        return new HashMap<>();
    }

}
