/*
 * Three methods that each walk a map through the iterator DebugUtils.iteratorForKeys returns, pass
 * each entry to DebugUtils.appendEntry with System.out, then remove "key1". They differ in the
 * starting map and in returning an empty list, nothing or a constant. No state is shared between
 * them.
 */
package com.valdalix.djmfdq.bjvwbw.constant.dto;

import com.valdalix.djmfdq.huawei.ui.util.DataUtils;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SplashLogin {

    /*
     * 遍历输出 map 后返回空列表
     */
    public List validateConfigFromLocal0(long timeout, int ttlSeconds) {
        List<Object> list = new ArrayList<>();

        HashMap<String, String> map = new HashMap<>();
        for (Iterator<Map.Entry<String, String>> it = DebugUtils.iteratorForKeys(38, 84, "key1", "key2", map); it.hasNext();) {
            Map.Entry<String, String> entry = it.next();
            DebugUtils.appendEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // remove on a missing key returns null without throwing, so this works whether or not the
        // map holds "key1".
        map.remove("key1");

        return list;
    }


    /*
     * 构建并遍历输出 map
     */
    public void updateConfig2() {
        // 迭代器遍历
        HashMap<String, String> map = DataUtils.putValue(65, DataUtils.putValue(61,
            DataUtils.putValue(16, new HashMap<>(), "dOznR"), "UevSp"), "cjgmp");
        // The map comes from nested putValue calls, innermost first, so the call with 16 runs
        // before those with 61 and 65, each taking the map the previous call returned.
        for (Iterator<Map.Entry<String, String>> it = DebugUtils.iteratorForKeys(96, 36, "key1", "key2", map); it.hasNext();) {
            Map.Entry<String, String> entry = it.next();
            DebugUtils.appendEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");

    }


    /*
     * 遍历输出 map 后返回固定字符串
     */
    public String fetchConfigName(boolean enableLogging, long retryCount) {
        HashMap<String, String> map = new HashMap<>();
        for (Iterator<Map.Entry<String, String>> it = DebugUtils.iteratorForKeys(41, 50, "key1", "key2", map); it.hasNext();) {
            Map.Entry<String, String> entry = it.next();
            DebugUtils.appendEntry(entry, new StringBuilder(), ": ", System.out);
        }
        map.remove("key1");

        return "wqLHwZYpcGjzbut";
    }
}
