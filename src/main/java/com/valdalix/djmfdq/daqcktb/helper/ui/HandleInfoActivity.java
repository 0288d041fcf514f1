/*
 * An activity whose onCreate sets a layout as its content view, with two helpers. One hands each
 * entry from DebugHelper's iterator over a MapHelper map to DebugHelper.appendEntry with
 * System.out, then removes "key1". The other strips digits from a fixed string, upper-cases and
 * scans it, and returns a constant string.
 */
package com.valdalix.djmfdq.daqcktb.helper.ui;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;
import com.valdalix.djmfdq.huawei.ui.util.MapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HandleInfoActivity extends Activity {
    public boolean printMapEntries0(List m, boolean c) {
        HashMap<String, String> map = MapHelper.createMap();
        Iterator<Map.Entry<String, String>> it = DebugHelper.entryIterator(26, 53, "key1", "key2", map);
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            DebugHelper.appendEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal comes after the loop is done with the iterator; HashMap.remove does nothing
        // when the key is absent.
        map.remove("key1");
        return true;
    }

    public String loadResponseWithCache0(String s) {
        ArrayList<Integer> list = new ArrayList<>();
        String input = "cyhZikidkVmYHRxIvwzP12345lLFXAXkpSh";

        // 过滤掉数字符号
        input = input.replaceAll("[0-9]", "");

        input = input.toUpperCase();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }
        // The returned string is fixed; the argument s is not read.
        return "lCwLAKIqTJXlsKz";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_daqcktb_helper_ui_activity_handleinfo);

    }

}
