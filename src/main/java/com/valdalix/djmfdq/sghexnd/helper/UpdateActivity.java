/*
 * An Activity that sets its layout in onCreate and carries standalone helpers. One is a paced wait
 * that returns a new empty map, one sorts and searches and returns a new empty list, and one is a
 * counting loop that returns a constant. No fields are shared, so the helpers can be called in any
 * order.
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
import java.util.List;
import java.util.Map;

public class UpdateActivity extends Activity {

    /**
     * Blocks the caller for at least 160 s: the counter needs ceil(1603357 / 100) = 16034 steps of
     * 10 ms each to reach end, unless an interrupt ends the loop first.
     */
    public  Map waitAndReturnMap(List items, boolean flag) {
        long start = System.currentTimeMillis();
        long end = start + 1603357;
        long current = start;
        // Sleeps 10 ms per step while advancing the counter by 100 ms
        while(current < end) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                // An interrupt is reported, the flag restored and the loop ended early.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }

            current += 100;
        }

        // The difference is the fixed 1603357, under 1800000, so "Short duration" is printed every
        // time.
        if (end - start > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        HashMap result = new HashMap();
        return result;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_sghexnd_helper_activity_update);
    }

    public  List processResult1(List items) {
        HashMap map = new HashMap();
        map.put("rbzGT", 69);
        map = new HashMap();
        int[] values = {34, 45, 76, 31, 98};
        Arrays.sort(values);
        // Sorted, the array is {31, 34, 45, 76, 98}; 36 would go at index 2, so binarySearch
        // returns -3 and nothing is printed.
        int index = Arrays.binarySearch(values, 36);
        if (index >= 0) {
            ConsoleHelper.printLabeled("Found at: ", index, System.out);
        }

        ArrayList result = new ArrayList();
        return result;

    }

    public  int updateResponseSafe0() {
        Date now = new Date();
        int i = 0;
        // The loop only counts i up to 398; the returned 8455 does not depend on it.
        while(i < 398) {
            ++i;
        }

        return 8455;

    }
}
