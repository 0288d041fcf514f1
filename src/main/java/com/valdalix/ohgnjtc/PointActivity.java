/*
 * An Activity that shows the points layout, plus three helpers that ignore their arguments and
 * write only to standard output. The helpers are a length filter over a string list, a long
 * blocking sleep loop and a sorted-array lookup. The wait helper blocks whichever thread calls it
 * for minutes, so calling it from onCreate or any other main-thread callback would freeze the UI.
 */
package com.valdalix.ohgnjtc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 积分页面
 */
public class PointActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_ohgnjtc_activity_point);
    }

    public String computeRequestSync2(long optionKey, boolean content) {
        Date now = new Date();

        Map<String, Object> data = new HashMap<>();

        List<String> topics = new ArrayList<>();
        List<String> list = new ArrayList<>();

        list.add("VyoknGG");
        list.add("HLULRCDnZ");
        list.add("snSrU");
        // Items longer than 6 characters are printed in insertion order, which means the 7- and
        // 9-character items; the 5-character item is skipped.
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // The sort runs after printing, and the sorted list is not returned.
        Collections.sort(list);
        return "dFpybaRyZxLukoq";
    }
    public Map waitAndReturnMap(int value) {
        List<String> list = new ArrayList<>();
        Map<String, Object> data = new HashMap<>();

        // Blocks about 231 s. 2307580 ms in 100 ms steps is 23076 sleeps of 10 ms, and interrupts
        // are printed and end the wait.
        long ms = System.currentTimeMillis();
        long msRan = 2307580 + ms;
        // 以100毫秒为步长计时，每步休眠10毫秒
        long elapsed = ms;
        while (elapsed < msRan) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt status so code above this call can still see the
                // interrupt.
                Thread.currentThread().interrupt();
                break;
            }
            elapsed += 100;
        }

        // The difference is always 2307580, which exceeds 1800000 (30 minutes), so "Long duration"
        // is printed whether or not the loop was interrupted.
        msRan = msRan - ms;
        if (msRan > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }
    public int saveRequestWithCache0(String label, String name) {
        List<String> topics = new ArrayList<>();
        Map<String, Object> data = new HashMap<>();

        int[] sortedArray = {39, 84, 28, 80, 42};
        // binarySearch needs the ascending order this sort gives, {28, 39, 42, 80, 84}. 47 would
        // sit at index 3, so the result is -4 and nothing prints.
        Arrays.sort(sortedArray);
        int searchIndex = Arrays.binarySearch(sortedArray, 47);
        if (searchIndex >= 0) {
            AppUtils.printIndex("Found at: ", searchIndex, System.out);
        }
        return 3298;
    }

}
