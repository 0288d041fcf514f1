/*
 * An Activity that shows the flashlight layout, plus two helpers that print to standard output and
 * share no state. One helper sends a division by zero through a try/catch. The other walks the
 * entries an AppUtils iterator yields, prints each one, then removes key1 from its local map.
 */
package com.valdalix.network;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 手电筒页面
 */
public class FlashlightActivity extends Activity {
    /**
     * Calls the superclass first, as Activity requires, then inflates the flashlight layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_network_activity_flashlight);
    }

    public Map parseStateFromLocal1() {
        // 10 / 0 throws ArithmeticException at run time, so this prints "Divide by zero" and then
        // "Try-catch done" before returning an empty map.
        try {
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new HashMap();
    }

    public Date updateAsync0() {
        HashMap<String, Object> data = new HashMap<>();

        // 使用AppUtils的迭代方法
        Iterator iter = AppUtils.createEntryIterator(18, 60, "key1", "key2", data);
        // Each element is cast to Map.Entry, so any other element type would throw
        // ClassCastException. Each entry is printed with a fresh StringBuilder.
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            AppUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        data.remove("key1");
        return new Date();
    }


}
