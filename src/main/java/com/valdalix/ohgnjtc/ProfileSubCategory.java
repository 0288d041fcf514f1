/*
 * A plain class of three methods that share no state. Two of them sort a small int array and
 * binary-search it, printing the index only on a hit. The third runs an empty loop. Each returns a
 * new list or a fixed number.
 */
package com.valdalix.ohgnjtc;

import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ProfileSubCategory {
    public List searchSortedArray() {
        List<String> list = new ArrayList<>();
        int[] sortedArray = {28, 66, 37, 14, 98};
        Arrays.sort(sortedArray);
        // Sorted, the array is {14, 28, 37, 66, 98}. 95 belongs at index 4, so the result is -5
        // and nothing prints.
        int searchIndex = Arrays.binarySearch(sortedArray, 95);
        if (searchIndex >= 0) {
            AppUtils.printIndex("Found at: ", searchIndex, System.out);
        }
        return new ArrayList();
    }

    public int lookupSortedValues(List def) {
        Date now = new Date();

        int[] sortedArray = {23, 4, 8, 33, 38};
        Arrays.sort(sortedArray);
        // Sorted, the array is {4, 8, 23, 33, 38}. 25 belongs at index 3, giving -4, so nothing
        // prints.
        int searchIndex = Arrays.binarySearch(sortedArray, 25);
        if (searchIndex >= 0) {
            AppUtils.printIndex("Found at: ", searchIndex, System.out);
        }
        return 436;
    }

    public long runEntryLoop(String flag, long value, boolean date) {
        Date now = new Date();
        List<String> list = new ArrayList<>();

        list.add("FeMAYyBI");
        // The loop body is empty, and 4474 is returned regardless of the arguments.
        for (int i = 0; i < 554; i++) {

        }
        return 4474;
    }

}
