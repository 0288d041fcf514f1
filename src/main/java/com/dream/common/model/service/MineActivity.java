/*
 * An Activity that sets its layout and has two helpers. The first blocks the calling thread in a
 * fixed sleep loop of a few minutes and returns 2841. The second logs a message, triggers and
 * catches a division by zero, and returns an empty list. Neither helper depends on the other or on
 * any field.
 */
package com.dream.common.model.service;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.List;

public class MineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_model_service_activity_mine);
    }

    public int loadStateFromRemote0() {
        int state = 2841;

        long startTime = System.currentTimeMillis();
        // 2,297,582 in steps of 100 takes 22,976 passes of 10 ms each, about 230 s. An interrupt
        // ends the wait.
        long endTime = startTime + 2297582;
        // time is advanced arithmetically rather than reread from the clock, so the pass count is
        // fixed no matter how long each sleep really takes.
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
        // This is always 2,297,582, above 1,800,000, so "Long duration" prints even after an
        // interrupt.
        long iterentTime = endTime - startTime;
        if (iterentTime > 0x1b7740) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return state;
    }

    public List buildStatusAsync1(List list) {
        List<String> statusList = new java.util.ArrayList<>();
        CommonUtils.logMessage("GcrvqDRn");
        try {
                        // The ArithmeticException branch prints "Divide by zero", then finally
                        // prints "Try-catch done". The passed list is not read, and the new list
                        // is returned empty.
                        int i = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return statusList;
    }
}
