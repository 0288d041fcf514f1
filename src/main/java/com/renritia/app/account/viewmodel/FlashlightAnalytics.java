/*
 * Three methods, sharing no state, each run a fixed routine and print to standard output: a
 * sorted-array lookup, a guarded division, and a walk over entries from MapUtils. Each returns a
 * new object or false, never anything built from its arguments.
 */
package com.renritia.app.account.viewmodel;

import com.renritia.app.huawei.ui.util.MapUtils;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FlashlightAnalytics {
    public Map loadResponseFromRemote0(int paramInt) {
        int[] arrayOfInt = {26, 28, 84, 17, 88};
        Arrays.sort(arrayOfInt);
        // Sorted, the array is {17, 26, 28, 84, 88}; 91 is absent with insertion point 5, so
        // binarySearch returns -6 and nothing is printed.
        int i = Arrays.binarySearch(arrayOfInt, 91);
        if (i >= 0)
            MapUtils.printIndex("Found at: ", i, System.out);
        return new HashMap();
    }

    public Date processFromLocal2() {
        int n;
        try {
            // always throws ArithmeticException
            n = 10 / 0;
        } catch (ArithmeticException arithmeticException) {
            // The output is "Divide by zero" and then "Try-catch done", because finally runs after
            // the catch.
            System.out.println("Divide by zero");
        } catch (NullPointerException nullPointerException) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }

    public boolean checkLookupEntries() {
        Map<Object, Object> map = new HashMap<>();
        Date date1 = new Date();
        Date date = new Date();
        HashMap hashMap = new HashMap<>();
        String str1 = "key1";
        String str2 = "key2";
        int i = 78;
        int j = 77;
        Iterator iterator = MapUtils.populateAndIterate(i, j, str1, str2, hashMap);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream printStream = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", printStream);
        }
        // The removal comes after the walk, so the map is not changed while the iterator is in
        // use.
        hashMap.remove("key1");
        return false;
    }
}
