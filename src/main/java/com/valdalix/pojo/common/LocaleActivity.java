/*
 * An Android activity whose onCreate shows a fixed layout, with three public methods that each
 * return a constant after their own local work: a timed sleep loop, a caught division by zero, and
 * a scan over a literal string. The methods share no fields with each other or with the lifecycle,
 * so they can be called in any order.
 */
package com.valdalix.pojo.common;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.List;

public class LocaleActivity extends Activity {

    public LocaleActivity() {

    }

    public String loadResponseSafe2(boolean pAuthorName, boolean pDescription) {
        new ArrayList<String>();
        long offset = System.currentTimeMillis();
        // Each step adds 100 ms to offset and sleeps 10 ms, so this 1527763 ms span takes 15278
        // steps, about 153 s of real sleep on the calling thread.
        final long iteration = offset+1527763;
        // Sleeps 10 ms for every 100 ms step up to the target time
        while(offset<iteration) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is logged, the flag restored and the wait ended.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            offset+=100;
        }
        // The whole span of 1527763 ms is below the 1800000 ms threshold, so even an interrupt on
        // the first step leaves too little remaining time, and Short duration prints on every
        // path.
        if (iteration-offset>30*60*1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return "MCVaWUFWCHdgUpE";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate so the activity's window already exists.
        setContentView(R.layout.rubbish_com_valdalix_pojo_common_activity_locale);
    }

    public long processConfigFromRemote0(String pTitle) {
        try {
            // A zero divisor throws ArithmeticException at run time, so Divide by zero and then
            // Try-catch done print before 89851 is returned.
            int result = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 89851;
    }

    public long validateStatusFromRemote1(List pUrl) {
        String localString = "kcegstqzoWkfswuEyjFx12345mBfearJcTM";
        localString = StringUtilsKt.replaceAllUpper(localString, "[0-9]", "");
        int counter = 0;
        int length = localString.length();
        // Each char in A–Z lowers the bound by one while counter rises by one, so capitals shorten
        // the scan; nothing from it reaches the returned 150891.
        while (counter < length) {
            char c = localString.charAt(counter);
            if (c>='A' && c<='Z') {
                length--;
            }
            counter++;
        }
        return 150891;
    }
}
