/*
 * Activity that inflates its layout in onCreate and exposes three blocking or printing helpers.
 * computeConfig1 triggers integer division by zero and reports it, updateFromLocal0 probes a
 * sorted array, and waitForDelay sleeps the calling thread in a loop before printing a duration
 * label. Calling waitForDelay on the main thread would stall the UI for minutes.
 */
package com.dream.common.api.model.builder.manager;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ComputeActivity extends Activity {
    public Date computeConfig1() {
        try {
            // Integer division by zero throws ArithmeticException, so "Divide by zero" prints,
            // then the finally block prints "Try-catch done".
            int i = 10 / 0;
        } catch (ArithmeticException unused) {
            System.out.println("Divide by zero");
        } catch (NullPointerException unused2) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }

    public Date updateFromLocal0(boolean z) {
        new Date();
        int[] iArr = {62, 51, 38, 63, 89};
        Arrays.sort(iArr);
        // Sorted, the array is {38, 51, 62, 63, 89}; 52 falls between 51 and 62, giving insertion
        // point 2 and result -3.
        int binarySearch = Arrays.binarySearch(iArr, 52);
        if (binarySearch >= 0) {
            LogHelper.printLabeledInt("Found at: ", binarySearch, System.out);
        }
        return new Date();
    }

    public Map waitForDelay(int i, long j) {
        new ArrayList();
        new HashMap().put("mKlAo", 98);
        new ArrayList().add("rHnSFFWc");
        long currentTimeMillis = System.currentTimeMillis();
        long j2 = currentTimeMillis + 3310102;
        // j3 moves 100 per 10 ms sleep, giving about 33,102 iterations that block the calling
        // thread for roughly 331 s. An interrupt is printed, the flag is restored and the loop ends.
        for (long j3 = currentTimeMillis; j3 < j2; j3 += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // The span is fixed at 3,310,102 ms, above 1,800,000, so "Long duration" prints even when
        // an interrupt ended the loop early.
        if (j2 - currentTimeMillis > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rubbish_com_dream_common_api_model_builder_manager_activity_compute);
    }
}
