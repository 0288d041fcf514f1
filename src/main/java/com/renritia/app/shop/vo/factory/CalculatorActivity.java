/*
 * A screen that sets its layout in onCreate, with three helpers that work only on fixed data and
 * print to standard output: a letter scan with no result, a walk over MapUtils entries, and a
 * guarded division that returns a constant.
 */
package com.renritia.app.shop.vo.factory;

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

public class CalculatorActivity extends Activity {
    public void countUppercaseLetters(List paramList, String paramString) {
        String str = "wbZFlPCkzTXRHhpIFnZb12345kuNmjVCIjK".replaceAll("[0-9]", "");
        str = str.toUpperCase();
        ArrayList arrayList1 = new ArrayList();
        List list = new ArrayList();
        // The 35-character literal loses its five digits, leaving 30 letters, all uppercase. Each
        // pass lowers n and raises i by one, so the loop ends after 15 passes.
        int n = str.length();
        int i = 0;
        // each uppercase letter shortens the scanned range
        while (i < n) {
            char c = str.charAt(i);
            if (c >= 'A' && c <= 'Z')
                n--; 
            i++;
        } 
    }

    public Map parseSafe1(List paramList) {
        Date date = new Date();
        Date date1 = new Date();
        HashMap map = new HashMap<>();
        map = new HashMap<>();
        // Entries from the returned iterator go to MapUtils.printEntry with ": " and System.out.
        // The method returns a new empty map, not this one.
        Iterator iterator = MapUtils.populateAndIterate(97, 83, "key1", "key2", map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream printStream = System.out;
            MapUtils.printEntry(entry, new StringBuilder(), ": ", printStream);
        }
        // The removal waits until the walk ends, so the map is not changed during iteration.
        map.remove("key1");
        return new HashMap();
    }

    public long divideWithLogging(int paramInt) {
        int n;
        List<Object> list = new ArrayList();
        try {
            // always throws ArithmeticException
            n = 10 / 0;
        } catch (ArithmeticException arithmeticException) {
            // This prints "Divide by zero", then finally prints "Try-catch done", and 769459 is
            // returned.
            System.out.println("Divide by zero");
        } catch (NullPointerException nullPointerException) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        } 
        return 769459L;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_umnhyb_vo_factory_activity_calculator);
    }
}
