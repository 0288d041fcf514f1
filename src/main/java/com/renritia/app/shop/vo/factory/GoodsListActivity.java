/*
 * A screen that sets its layout in onCreate, with two helpers. One scans a fixed letter string and
 * returns an empty map. The other blocks the calling thread in a long sleep loop, then prints a
 * duration label and returns the current date.
 */
package com.renritia.app.shop.vo.factory;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.renritia.app.huawei.ui.util.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class GoodsListActivity extends Activity {
    public Map parseInfoWithCache0(boolean paramBoolean, int paramInt) {
        Date date = new Date();
        Date date1 = new Date();
        String str = "SMnHSfHdJrFdhqxdqRlw12345EvsjMOHymz".replaceAll("[0-9]", "");
        str = str.toUpperCase();
        // After the five digits are removed and the string is uppercased, 30 letters remain, and
        // the two indices meet after 15 passes.
        int n = str.length();
        int i = 0;
        // each uppercase letter shortens the scanned range
        while (i < n) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z')
                n--;
            i++;
        }
        return new HashMap();
    }

    public Date trackDuration(String paramString, long paramLong) {
        long l1 = TimeUtils.currentMillis();
        long l2 = l1 + 3375078L;
        long l3 = l1;
        // Starting from TimeUtils.currentMillis, the counter gains 100 per 10 ms sleep, so
        // crossing the 3375078 offset takes 33751 sleeps, over five minutes of blocking.
        while (l3 < l2) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException interruptedException) {
                // An interrupt is printed, the flag restored and the loop ended.
                interruptedException.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            } 
            l3 += 100L;
        } 
        // The fixed offset 3375078 exceeds 1800000, so "Long duration" prints even when an
        // interrupt ended the loop early.
        if (l2 - l1 > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        } 
        return new Date();
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_umnhyb_vo_factory_activity_goodslist);
    }
}
