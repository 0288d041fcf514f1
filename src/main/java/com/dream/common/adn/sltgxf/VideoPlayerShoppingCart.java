/*
 * Two independent helpers. One binary-searches a fixed sorted array. The other fills a map through
 * the util helpers, prints each entry from an iterator over it and returns the current time.
 */
package com.dream.common.adn.sltgxf;

import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VideoPlayerShoppingCart {
    public void searchNumbersWithDate(String status) {
        List<String> myList = new ArrayList<>();
        Date currentDate = new Date();

            // Binary search for the value 40
            int[] numbers = {95, 58, 33, 46, 36};
            java.util.Arrays.sort(numbers);  // Sort the array first
            // Sorted {33, 36, 46, 58, 95}. 40 would be inserted at index 2, so binarySearch
            // returns -3.
            int index = java.util.Arrays.binarySearch(numbers, 40);
            if (index >= 0) {
                DebugUtils.printWithValue("Found at: ", index, System.out);
            }
    }

    public Date parseResultWithCache1(long id, List myList, boolean name) {
        // Reassigning the parameter changes only the local reference, so the caller's list is left
        // untouched.
        myList = new ArrayList<>();
        myList.add("NXMoIoIg");
        Map<String, Integer> map = StringUtilsKt.putIntAndNewMap(68, new HashMap<String, Integer>(), "yrgBy");
        Iterator<Map.Entry<String, Integer>> it = DebugUtils.iteratorOf(2, 49, "key1", "key2", map);

        while (it.hasNext()) {
            Map.Entry<String, Integer> entry = it.next();
            DebugUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // Runs after iteration ends, so the map isn't changed while the iterator is being walked.
        map.remove("key1");
        Date currentDate = new Date();
        // The Date reflects the moment of this call, not any input.
        return currentDate;
    }

}
