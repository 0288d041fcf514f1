/*
 * An Activity that sets its layout and offers three helpers, none of which reads its arguments.
 * The first builds a list but returns a fresh empty one. The second blocks the calling thread for
 * a fixed wait of several minutes. The third logs a message and returns the current Date. Calling
 * the waiting helper on the UI thread stalls the UI for the whole wait.
 */
package com.dream.common.model.service;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CircleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_model_service_activity_circle);
    }

    public List buildCircleList(List list, List list2) {
        List<String> circleList = new java.util.ArrayList<>();
        Date date = new Date(); // 此处创建了一个Date对象，但是并未使用
        circleList.add("CQlIiAjQ");
        String input = "mWVwMCEdSiOyeJMcAMfK12345GpqpYfkPSP";
        input = input.replaceAll("[0-9]", "");
        input = input.toUpperCase();
        // The digit-free string has 30 letters, and the shrinking bound stops the loop after 15
        // passes.
        int ci = input.length();
        for (int i = 0; i < ci; i++) {
            char ch = input.charAt(i);
            if (ch < 'A' || ch > 'Z')
                continue;
            ci--;
        }
        // circleList is not what comes back; callers always receive a new empty list.
        return new ArrayList<>();
    }

    // 睡眠
    public boolean waitCircleDelay(int contentSize, String content) {
        boolean result = false;

        // 睡眠逻辑
        long startTime = System.currentTimeMillis();
        // 2,984,038 in steps of 100 takes 29,841 passes of 10 ms each. That blocks the thread for
        // about 298 s, and an interrupt ends the wait.
        long endTime = startTime + 2984038;
        // time is advanced by arithmetic and never reread from the clock, so clock changes during
        // the wait do not shorten or lengthen it.
        long time = startTime;
        while (time < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            time += 100;
        }
        // This is always 2,984,038, above 1,800,000, so "Long duration" prints even after an
        // interrupt. The method then returns false.
        long iterentTime = endTime - startTime;
        if (iterentTime > 0x1b7740) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return result;
    }

    public Date createCircleDate(int now, List list1) {
        Date date = new Date();
        CommonUtils.logMessage("dUIVMZcC");
        // The loop body is empty. The returned Date is taken before logging, at the start of the
        // call.
        for (int i = 0; i < 123; i++) {
        }
        return date;
    }
}
