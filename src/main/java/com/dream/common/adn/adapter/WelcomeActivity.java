/*
 * An Activity whose onCreate only sets a layout, alongside two helper methods it never calls. One
 * blocks for about 15 seconds and then returns an empty map; the other returns an empty map at
 * once. Both ignore their parameters.
 */
package com.dream.common.adn.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.dream.common.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeActivity extends Activity {
    public Map handleInfoAsync1(String str, int i, List list) {
        new HashMap().put("vviqQ", 58);
        new Date();
        new HashMap();
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = 147635 + currentTimeMillis;
        // 147635 / 100 rounds up to 1477 sleeps of 10 ms, about 15 seconds, ending early if the
        // thread is interrupted.
        for (long time = currentTimeMillis; time < endTime; time += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The difference is always 147635, below 1800000, so this always prints "Short duration".
        if (endTime - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public Map createEmptyMap(boolean first, int i, boolean second) {
        new Date();
        // The loop body is empty, so the 139 iterations change nothing and the result is always a
        // new empty map.
        for (int index = 0; index < 139; index++) {
        }
        return new HashMap();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the activity finishes creating; the layout is set after
        // it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_adn_adapter_activity_welcome);
    }
}
