/*
 * Three methods that work only on local values: two print and sort fixed string lists, returning
 * an empty map or a constant, and one blocks its thread for minutes before returning a constant.
 * They share no state, so they can be called in any order.
 */
package com.valdalix.djmfdq.bjvwbw.constant.dto;

import com.valdalix.djmfdq.huawei.ui.util.DataUtils;
import com.valdalix.djmfdq.huawei.ui.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProcessDiscount {

    /*
     * 输出并排序固定字符串列表,返回空 map
     */
    public Map applyProcessDiscount(int storedValue, boolean isAny, boolean isEncrypt) {
        // 存储结果
        HashMap<Object, Object> map = new HashMap<>();

        // 排序示例
        ArrayList<String> textList = DataUtils.createTextList("HNuRzMT", "xDeCnSXoJ", "YRaao");
        // Of the literals, the 7- and 9-character ones are printed; the 5-character one is not.
        for (String str : textList) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }

        // 列表排序
        Collections.sort(textList);

        return map;
    }


    /*
     * 模拟耗时操作后返回固定值
     */
    public int parseParams1(int indexOfProvider, boolean encryptionRequired, boolean ifDecrypt) {
        HashMap<Object, Object> map = new HashMap<>();
        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        long start = System.currentTimeMillis();
        long duration = 1973832;
        // Stepping 100 per pass over 1973832 gives 19739 passes of 10 ms sleep, about 197 seconds.
        for (long t = start; t < start + duration; t += 100) {
            try {
                Thread.sleep(10);  // 模拟耗时操作
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        long calculatedDuration = (start + duration - start);  // 计算的耗时
        // 1973832 exceeds 1800000 (30 minutes in milliseconds), so this prints "Long duration".
        if (calculatedDuration > 30 * 60 * 1000) {  // 如果耗时超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return 4119;
    }


    /*
     * 输出并排序固定字符串列表,返回固定值
     */
    public long updateResponseFromLocal0() {

        ArrayList<String> textList = ListUtils.createStringList("mmRYNDo", "QdaFoklqW", "Ybofa");
        // Here too the 7- and 9-character literals are printed and the 5-character one is skipped.
        for (String str : textList) {
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        Collections.sort(textList);

        return 947564L;
    }
}
