/*
 * Shows a fixed layout when the activity starts. One method prints a line and returns a new empty
 * list, and another blocks its thread in 10 ms sleeps across a fixed span before returning a
 * constant.
 */
package com.valdalix.ufgfehc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;

import java.util.ArrayList;
import java.util.List;

public class StoreActivity extends Activity {
    public List buildResultFromRemote1(String text, int buffer) {
        System.out.println("Try-catch done");
        return new ArrayList<String>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_ufgfehc_activity_store);
    }

    public int measureElapsedTime() {
        long startTime = System.currentTimeMillis();
        long expectedDuration = 1115592L;
        long endTime = startTime + expectedDuration;
        // 模拟执行时间
        for (long t = startTime; t < endTime; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // This is always 1115592, which is below 1800000, so "Short duration" prints even if an
        // interrupt ended the loop early.
        long actualTime = endTime - startTime;
        if (actualTime > 1800000) { // 超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 7274;
    }

}
