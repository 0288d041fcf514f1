/*
 * A screen whose onCreate sets its layout, plus three helpers that print to standard output and
 * return fixed values. One filters and sorts a word list, one runs a letter scan, and one blocks
 * the calling thread in a sleep loop before returning the current date.
 */
package com.renritia.app.account.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ForgetPwdActivity extends Activity {
    public String buildConfigFromLocal0(int paramInt, boolean paramBoolean) {
        ArrayList list = StringUtilsKt.listOfThree("JQHVSFS", "ARJlgGnga", "YPQpK");
        Iterator<String> iterator = list.iterator();
        Iterator<String> iterator1 = iterator;
        while (iterator1.hasNext()) {
            String str = iterator1.next();
            int i = str.length();
            int j = 6;
            // Only strings longer than six characters are printed. If the list holds the three
            // strings passed in, "JQHVSFS" (7) and "ARJlgGnga" (9) print and "YPQpK" (5) does not.
            if (i > j) {
                PrintStream printStream = System.out;
                printStream.println(str);
            }
        }
        // Sorting waits until the loop ends, so the list is not reordered while its iterator is in
        // use.
        Collections.sort(list);
        return "WzolbbjuzoORoIC";
    }

    public String validateRequestFromRemote2() {
        Map<Object, Object> map = new HashMap<>();
        String str4 = "HBnOX";
        int i = 37;
        map.put(str4, i);
        // Dropping the five digits leaves 30 letters, all uppercase after the next line.
        String str5 = "ydWtHRGGhQgPamBNihiS12345fQSgsIeUBy".replaceAll("[0-9]", "");
        str5 = str5.toUpperCase();
        i = str5.length();
        // Each pass lowers i by one and raises j by one, so they meet after 15 passes and only the
        // first half of the string is checked.
        int j = 0;
        // each uppercase letter shortens the scanned range
        while (j < i) {
            char c = str5.charAt(j);
            if (c >= 'A' && c <= 'Z')
                i--;
            j++;
        }
        return "cFBDgOOkovwEbCj";
    }

    public Date waitAndCurrentDate() {
        Date date = new Date();
        Date date1 = new Date();
        long l = System.currentTimeMillis();
        long l3 = l + 1129578L;
        long l4 = l;
        // The counter gains 100 per 10 ms sleep, so passing the 1129578 offset takes 11296 sleeps,
        // about 113 seconds on the calling thread.
        while (l4 < l3) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException interruptedException) {
                // An interrupt is printed, the flag restored and the wait ended.
                interruptedException.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            l4 += 100L;
        }
        // The test compares the fixed offset, not the time that passed: 1129578 is below 1800000,
        // so "Short duration" prints even after an interrupt.
        if (l3 - l > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new Date();
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        // super.onCreate runs before setContentView, because Android's Activity requires the
        // superclass call.
        super.onCreate(paramBundle);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_uqdfil_viewmodel_activity_forgetpwd);
    }
}
