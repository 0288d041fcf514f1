/*
 * An Activity that inflates its layout in onCreate and also offers helpers that run on the
 * caller's thread. One is a paced wait that returns the time it finished, one prints map entries
 * through ConsoleHelper, and one sorts and searches a constant array. None of the helpers touches
 * fields, so they share no state with each other or with onCreate.
 */
package com.valdalix.djmfdq.sghexnd.helper;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.ConsoleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SpeedUpActivity extends Activity {

    /**
     * Blocks the calling thread for at least 90 s: the counter reaches end after ceil(900973 /
     * 100) = 9010 steps of 10 ms sleep, unless an interrupt ends the loop first. The returned Date
     * is taken after the wait.
     */
    public Date waitAndGetDate(boolean flag) {
        ArrayList list = new ArrayList();
        long start = System.currentTimeMillis();
        long end = start + 900973;
        long current = start;
        // Sleeps 10 ms per step while advancing the counter by 100 ms
        while(current < end) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt prints a stack trace, restores the flag and ends the loop.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }

            current += 100;
        }

        // end - start is always the constant 900973, below 1800000, so this branch prints "Short
        // duration" on every call.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_sghexnd_helper_activity_speedup);
    }

    public  String printMapEntries() {
        HashMap tempMap = new HashMap();
        tempMap.put("DOuUM", 44);
        tempMap = new HashMap();
        HashMap map = new HashMap();
        // fillEntries is given two ints, two keys and the empty map, and returns the iterator
        // walked below; each entry goes to printEntry with ": " as separator.
        Iterator iterator = ConsoleHelper.fillEntries(15, 25, "key1",
                "key2", map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ConsoleHelper.printEntry(entry, new StringBuilder(), ": ",
                    System.out);
        }

        // The removal runs only after iteration has finished.
        map.remove("key1");
        return "hsoweCtEfZNzMgU";
    }

    public  Map searchArrayMap(String key, int count, List items) {
        int[] values = {1, 84, 23, 85, 4};
        Arrays.sort(values);
        // Sorted to {1, 4, 23, 84, 85}, the array has nothing as large as 91, so the insertion
        // point is 5 and index is -6; only a new empty map is returned, whatever the arguments.
        int index = Arrays.binarySearch(values, 91);
        if (index >= 0) {
            ConsoleHelper.printLabeled("Found at: ", index, System.out);
        }

        HashMap result = new HashMap();
        return result;

    }
}
