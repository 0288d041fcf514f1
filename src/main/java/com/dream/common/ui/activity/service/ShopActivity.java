/*
 * An Activity that sets its layout in onCreate and adds three methods that ignore their arguments.
 * Two block the calling thread in the same stepped sleep loop and print a duration label,
 * returning 762244 or a new empty map. The third spins an empty counter and returns false.
 */
package com.dream.common.ui.activity.service;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.shop.app.huawei.ui.util.CommonUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_ui_activity_service_activity_shop);
    }

    public long updateStatusAsync1(List list) {
        long startTime = System.currentTimeMillis();
        long simulatedDuration = 711892;
        // A 711892 ms span gives 7119 passes of 10 ms, about 71 s of blocking. It is below
        // 1,800,000 ms, so "Short duration" prints.
        long endTime = startTime + simulatedDuration;
        
        // sleeps 10 ms for every 100 ms step of the span
        for(long currentTime = startTime; currentTime < endTime; currentTime += 100) {
            // An interrupt is caught and printed, the flag restored and the wait cut short.
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        
        if ((endTime - startTime) > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        
        return 762244;
    }
    
    public Map handleConfigSync0(String input, long counter) {
        // The start time comes from a helper, but the pass count depends only on the span, not on
        // that value.
        long startTime = CommonUtils.nowMillis();
        long simulatedDuration = 1473417;
        // 1473417 ms gives 14735 passes, about 147 s of sleep, still short of the 30-minute
        // threshold.
        long endTime = startTime + simulatedDuration;
        
        // sleeps 10 ms for every 100 ms step of the span
        for(long currentTime = startTime; currentTime < endTime; currentTime += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        
        if ((endTime - startTime) > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        
        Map result = new HashMap();
        return result;
    }
    
    public boolean updateResponseSafe2() {
        boolean result = false;
        Date startTime = new Date();
        Date endTime = new Date();
        
        // Neither Date nor this empty-bodied loop touches result, which stays false.
        for(int i = 0; i < 477; i++);
        
        return result;
    }
}
