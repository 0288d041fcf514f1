/*
 * Two methods that return fixed values after local work: one sorts a small int array and
 * binary-searches it, the other sleeps in 10 ms steps toward a target time and prints which
 * duration branch it took.
 */
package com.valdalix.skjypn;

import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class CurrencyConverterForgetPwd {
    public CurrencyConverterForgetPwd() {

    }

    public String buildCurrencyLabel(boolean pSuccess, int pCount) {
        new ArrayList<String>();
        new Date();
        int[] localArray = new int[]{49, 4, 17, 56, 43};
        Arrays.sort(localArray);
        // Sorted, the array is 4, 17, 43, 49, 56; 68 is above all of them, so the insertion point
        // is 5, the result is -6 and nothing prints.
        int position = Arrays.binarySearch(localArray, 68);
        if (position >= 0) {
            CommonUtils.printFound("Found at: ", position, System.out);
        }
        return "elxnCDgJLAhUPWS";
    }

    public boolean waitAndReportDuration(String pName) {
        long offset = System.currentTimeMillis();
        // The 335717 ms span takes 3358 steps of 100 ms, about 33.6 s of sleep.
        final long iteration = offset+335717;
        // Sleeps 10 ms for every 100 ms step up to the target time
        while(offset<iteration) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            offset+=100;
        }
        // The span is below the 1800000 ms threshold, so Short duration prints on every path
        // before false is returned.
        if (iteration-offset>30*60*1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }
}
