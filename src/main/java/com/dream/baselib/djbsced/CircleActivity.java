/*
 * An Activity whose onCreate only sets a fixed layout, plus two public methods that never read
 * their parameters. One holds the calling thread in a sleep loop and then returns a new empty
 * list. The other scans a constant string and returns the current date.
 */
package com.dream.baselib.djbsced;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;
import com.valdalix.djmfdq.huawei.ui.util.TimeHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CircleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_baselib_djbsced_activity_circle);
    }

    /**
     * The counter starts at TimeHelper.nowMillis() and rises 100 per 10 ms sleep until it reaches
     * that value plus 1178349. That takes about 11784 passes, so the caller's thread is held for
     * at least about 118 seconds unless interrupted.
     */
    public List buildStateSafe0(long arrangement,int insets){
        long averageSegmentFooter = TimeHelper.nowMillis();
        long isOptimizedBackoff = 1178349L + averageSegmentFooter;

        long wasFallbackCount = averageSegmentFooter;
        while (wasFallbackCount < isOptimizedBackoff) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, the flag restored and the loop ended.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }

            wasFallbackCount += 100;
        }

        // The difference is always the constant 1178349, below the 1800000 ms of 30 minutes, so
        // this branch always prints "Short duration".
        if (isOptimizedBackoff - averageSegmentFooter > TimeUnit.MINUTES.toMillis(30)) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        ArrayList supportedHostRegex = new ArrayList();
        return supportedHostRegex;
    }

    /**
     * The list argument is not read, and the result is a new Date taken at call time. The constant
     * is first passed through StringUtilsKt.replaceAll with the pattern "[0-9]".
     */
    public Date handleDataWithCache1(List arrShoppingComment) {
        String RandomListTesInputInfo = StringUtilsKt.replaceAll("dakfonepgjEkEBXcTXyo12345ouSAlJBdtx", "[0-9]", "");
        int plentyNumRegBackup = RandomListTesInputInfo.length();
        // the loop bound shrinks with every upper-case letter counted
        for (int castResParamMapInfoPhrase = 0; castResParamMapInfoPhrase < plentyNumRegBackup; castResParamMapInfoPhrase++) {
            char strRefRawRegArticle = RandomListTesInputInfo.charAt(castResParamMapInfoPhrase);
            // Only ASCII 'A' to 'Z' count. Because each match lowers the bound, characters near
            // the end of the string may never be visited.
            if (strRefRawRegArticle >= 'A' && strRefRawRegArticle <= 'Z') {
                plentyNumRegBackup--;
            }
        }

        return new Date();
    }
}
