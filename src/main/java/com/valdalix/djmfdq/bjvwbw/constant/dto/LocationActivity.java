/*
 * Android activity that sets its layout on creation and adds three methods over fixed local data:
 * a map walk through DebugUtils helpers that returns a constant, a scan of an uppercase string,
 * and a binary search of a fixed array.
 */
package com.valdalix.djmfdq.bjvwbw.constant.dto;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DataUtils;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LocationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        // super.onCreate must run first, as the framework throws if an Activity subclass skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_bjvwbw_constant_dto_activity_location);
    }

    public long updateParamsFromRemote2(String locationUrl){
        // 创建HashMap
        HashMap<String, String> map = DataUtils.createHashMap();

        // 迭代和遍历Map
        for (Iterator<Map.Entry<String, String>> it = DebugUtils.iteratorForKeys(15, 68, "key1", "key2", map); it.hasNext();) {
            Map.Entry<String, String> entry = it.next();
            DebugUtils.appendEntry(entry, new StringBuilder(), ": ", System.out);
        }

        // Removing an absent key just returns null, so this does not throw whether or not "key1"
        // is present.
        map.remove("key1");

        return 457262L;

    }


    public void checkUppercase(String callbackUrl, boolean needScore, List params) {
        // 初始化变量
        List<Object> list = new ArrayList<>();

        // 字符串处理
        String input = "gcSdEyqOcUbiyUnCtoYF12345twScnwIZPx".replaceAll("[0-9]", "").toUpperCase();
        // After digits are dropped, input holds 30 letters, all uppercase, so each pass cuts
        // length by one; the loop stops when i meets length at 15, checking only the first half.
        int length = input.length();
        // 每遇到大写字母缩短遍历范围
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if ((c >= 'A' && c <= 'Z')) {
                length--;
            }
        }

    }


    public String fetchDataFromRemote1(boolean needScore, int downloadType, long timeout) {
        DebugUtils.logMessage("yBGNlOeR");

        // 数组排序
        int[] numbers = {15, 70, 11, 14, 83};
        Arrays.sort(numbers);

        // 二分查找
        int result = Arrays.binarySearch(numbers, 42);
        // Sorted, the array is {11, 14, 15, 70, 83}; 42 is absent and would go at index 3, so
        // binarySearch returns -4 and nothing is printed.
        if (result >= 0) {
            DebugUtils.addIntProperties("Found at: ", result, System.out);
        }


        return "OMWfjJEjlXmUOIf";

    }
}
