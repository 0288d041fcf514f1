/*
 * An Activity that sets its layout and exposes two stateless helpers that return fixed values
 * whatever their inputs. The first prints the longer entries of a local three-name list and then
 * sorts it. The second blocks the calling thread in a sleep loop for about the requested interval
 * and prints whether that interval is above a fixed threshold. Calling the waiting helper from the
 * UI thread stalls the UI for the whole wait.
 */
package com.dream.common.etbkfo;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class DecryptActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_etbkfo_activity_decrypt);
    }

    public int sortNameList(boolean sort, String keyword) {
        int index = 1625;
        Date date = new Date(); // 此处创建了一个Date对象，但是并未使用
        List<String> nameList = new ArrayList<>();
        ArrayList<String> nameLists = new ArrayList<String>();
        nameLists.add("eQTgFiC");
        nameLists.add("OTmIAtnjD");
        nameLists.add("qrAiC");
        Iterator<String> it = nameLists.iterator();
        // Only entries longer than 6 characters print, so "eQTgFiC" (7) and "OTmIAtnjD" (9) print
        // and "qrAiC" (5) does not.
        while (it.hasNext()) {
            String s = (String) it.next();
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The sort runs after printing, so output follows insertion order. The method returns 1625
        // whatever its arguments.
        java.util.Collections.sort(nameLists);
        return index;
    }

    // 睡眠
    public String waitForDuration(long interval, List list, List storage) {
        // Only interval changes the behaviour, through the length of the wait. A zero or negative
        // interval skips the loop, and the fixed string is returned in every case.
        String result = "wBPkEtqEfGYJFWR";
        HashMap<String, Integer> phoneNumberListMap = new HashMap<String, Integer>();
        StringUtilsKt.putIntAndNewMap(18, phoneNumberListMap, "qjpyY").put("wIkaN", 64);
        long startTime = System.currentTimeMillis();
        // Covers the requested interval in steps of 10, sleeping 10 ms per pass, so the
        // calling thread waits for about the given interval in milliseconds.
        long endTime = startTime + interval;
        long time = startTime;
        while (time < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            time += 10;
        }
        // This equals the requested interval even when the wait was cut short. For example, an
        // interval of 2,000,000 prints "Long duration".
        long iterentTime = endTime - startTime;
        // 0x1b7740 is 1,800,000. "Long duration" prints when the interval is larger.
        if (iterentTime > 0x1b7740) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return result;
    }
}
