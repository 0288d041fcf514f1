/*
 * A screen that sets its layout in onCreate, with three helpers that print to standard output and
 * return fixed values or the current date. One walks entries from MapUtils, one scans a letter
 * string, and one runs a guarded division. No fields are shared, so the methods can be called in
 * any order.
 */
package com.renritia.app.account.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.renritia.app.huawei.ui.util.MapUtils;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UploadActivity extends Activity {
    public long fetchStateFromLocal0(long paramLong1, long paramLong2) {
        HashMap hashMap = new HashMap<>();
        // Each entry from the returned iterator is printed through MapUtils.printEntry to
        // System.out, with ": " as the separator.
        Iterator iterator = MapUtils.populateAndIterate(24, 72, "key1", "key2", hashMap);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream printStream = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", printStream);
        }
        // The removal follows the walk, so the map stays unchanged while iteration runs; the
        // result is the constant 899210.
        hashMap.remove("key1");
        return 899210L;
    }

    public Date scanUppercaseAndNow(long paramLong) {
        ArrayList arrayList = new ArrayList();
        Map<Object, Object> map = new HashMap<>();
        String str = "AKYSRIGwTEUNHcbtjKMX12345wuvHuWqtGu".replaceAll("[0-9]", "");
        str = str.toUpperCase();
        // 30 letters remain once the digits are removed. Each pass lowers i and raises j by one,
        // so the loop stops after 15 passes.
        int i = str.length();
        int j = 0;
        // each uppercase letter shortens the scanned range
        while (j < i) {
            char c = str.charAt(j);
            if (c >= 'A' && c <= 'Z')
                i--;
            j++;
        }
        return new Date();
    }

    public long putAndDivideSafely(String paramString, long paramLong, List paramList) {
        Map<Object, Object> map = new HashMap<>();
        map.put("bRkVb", 0);
        int n;
        try {
            // always throws ArithmeticException
            n = 10 / 0;
        } catch (ArithmeticException arithmeticException) {
            // The catch prints first, then finally prints "Try-catch done", and 555829 is
            // returned.
            System.out.println("Divide by zero");
        } catch (NullPointerException nullPointerException) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 555829L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        // super.onCreate runs first, as Android requires, and then the layout resource is set as
        // the content view.
        super.onCreate(paramBundle);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_uqdfil_viewmodel_activity_upload);
    }
}
