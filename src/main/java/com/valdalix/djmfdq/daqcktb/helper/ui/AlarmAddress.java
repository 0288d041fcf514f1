/*
 * Two stateless helpers. One removes digits from a fixed string, upper-cases it and scans its
 * letters before returning a constant. The other hands each entry from DebugHelper's iterator over
 * a MapHelper map to DebugHelper.appendEntry with System.out, then removes "key1" and returns a
 * new empty list.
 */
package com.valdalix.djmfdq.daqcktb.helper.ui;

import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;
import com.valdalix.djmfdq.huawei.ui.util.MapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AlarmAddress {
    public long loadConfigAsync0(boolean c) {
        ArrayList<Integer> list = new ArrayList<>();
        String input = "hVoHewdXJMWLlveAnhgZ12345bgucbJKkgQ";

        // 过滤掉数字符号
        input = input.replaceAll("[0-9]", "");

        // Upper-casing first lets the A–Z test below match lower-case ASCII letters too, so a
        // letter of either case shortens the loop bound.
        input = input.toUpperCase();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char c2 = input.charAt(i);
            if (c2 >= 'A' && c2 <= 'Z') {
                length--;
            }
        }
        return 124420L;
    }

    public List buildParamsSafe1(int i, boolean b) {
        HashMap<String, String> map = MapHelper.createMap();
        Iterator<Map.Entry<String, String>> it = DebugHelper.entryIterator(12, 80, "key1", "key2", map);
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            DebugHelper.appendEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");
        ArrayList<String> list = new ArrayList<>();
        return list;
    }
}
