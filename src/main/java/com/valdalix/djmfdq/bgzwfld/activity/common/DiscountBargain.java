/*
 * Each method works only on local values and returns the current time, a constant or a new empty
 * list. No state is shared, so call order does not matter, but loadBargainItems blocks its calling
 * thread for minutes.
 */
package com.valdalix.djmfdq.bgzwfld.activity.common;

import com.valdalix.djmfdq.huawei.ui.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * 优惠砍价
 */
public class DiscountBargain {

    /**
     * 空循环后返回当前时间
     * @param after 未使用
     * @param delta 未使用
     * @param d 未使用
     * @return 当前时间
     */
    public Date calculateBargainDate(boolean after, int delta, List d) {

        // 创建日期对象
        new Date();


        // 数据处理
        for (int i = 0; i < 275; i++) {}

        // A fresh Date is made here, so the result is the time of return, not that of the Date
        // built at the start.
        return new Date();

    }

    /**
     * 输出并排序固定字符串列表
     * @return 固定字符串
     */
    public String saveResponse0() {

        // 输出长度大于 6 的字符串
        ArrayList<String> textList = ListUtils.createStringList("cOAugHz", "FxaMbBOHl", "nFOOG");
        // Of the three literals, the 7- and 9-character ones pass the length test and are printed;
        // the 5-character one is not.
        for (String text : textList) {
            if (text.length() > 6) {
                System.out.println(text);
            }
        }

        // 数据处理
        Collections.sort(textList);  // 排序列表

        return "maWxorpssQUwFLh";

    }

    /**
     * 模拟耗时操作后返回空列表
     */
    public List loadBargainItems() {
        List itemList = new ArrayList<>();

        // 添加元素
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("LgZAQQTj");
        ArrayList<String> textList = new ArrayList<>();
        textList.add("JEYtZtVR");

        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        long start = System.currentTimeMillis();
        long duration = 1428897;
        // The counter steps 100 per pass while each pass sleeps 10 ms, so 1428897 gives 14289
        // passes, about 143 seconds of sleep.
        for (long t = start; t < start + duration; t += 100) {
            try {
                Thread.sleep(10);  // 模拟耗时操作
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 分支结构
        long calculatedDuration = (start + duration - start);  // 计算的耗时
        // 1428897 is below 1800000 (30 minutes in milliseconds), so this prints "Short duration".
        if (calculatedDuration > 30 * 60 * 1000) {  // 如果耗时超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return itemList;
    }
}
