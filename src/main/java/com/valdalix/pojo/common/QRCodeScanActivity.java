/*
 * An Android activity that sets its layout in onCreate and offers three methods returning fixed
 * values: one runs a division by zero through try/catch, one has CommonUtils fill a local map and
 * prints each entry, and one prints a single line. No state is kept between calls.
 */
package com.valdalix.pojo.common;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QRCodeScanActivity extends Activity {
    public QRCodeScanActivity() {

    }

    public long handleDivideByZero() {
        new HashMap<String, String>();
        try {
            // The zero divisor raises ArithmeticException on every call, so the output is Divide
            // by zero then Try-catch done before 70500 is returned.
            int result = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 70500;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_pojo_common_activity_qrcodescan);
    }

    public int parseStatusFromLocal1(boolean pSuccess, long pTimestamp) {
        HashMap localMap;
        Iterator iterator;

        localMap = new HashMap<>();
        // The helper receives the map, the numbers 74 and 38 and two key names, and returns the
        // iterator that the loop drains, printing each entry with a colon separator.
        iterator = CommonUtils.fillAndIterate(74, 38, "key1", "key2", localMap);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CommonUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed only after the loop has finished; the map is local, so the removal has
        // no effect beyond this call.
        localMap.remove("key1");
        return 6916;
    }

    public String reportTryCatchDone(boolean pUrl) {
        new Date();
        // Prints the same text as the finally block in handleDivideByZero, though no try statement
        // runs here.
        System.out.println("Try-catch done");
        return "rSUcbEvzHLdGPRq";
    }
}
