package com.valdalix.djmfdq.bgzwfld.activity.common;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 优惠券 Activity
 */
public class DiscountActivity extends Activity {

    /**
     * 创建日期对象并模拟耗时操作
     * @param version 未使用
     */
    public void applyDiscount(long version) {
        // 获取当前时间
        Date currentTime = new Date();
        Date expiryDate = new Date();
        Date validDate = new Date();

        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        long start = System.currentTimeMillis();
        long duration = 2664915;
        // This runs ceil(2664915 / 100) = 26650 rounds of 10 ms, blocking the calling thread for
        // about 266 s.
        for (long t = start; t < start + duration; t += 100) {
            try {
                Thread.sleep(10);  // 模拟耗时操作
            } catch (InterruptedException e) {
                // The interrupt flag is cleared by the throw, so it is set again and the wait cut short.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 分支结构
        long calculatedDuration = (start + duration - start);  // 计算的耗时
        // 2664915 exceeds 1,800,000, so only "Long duration" ever prints.
        if (calculatedDuration > 30 * 60 * 1000) {  // 如果耗时超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

    }

    /**
     * 处理固定字符串后返回空列表
     * @param discountCode 未使用
     * @return 空列表
     */
    public List validateAsync0(String discountCode) {
        // 初始化变量
        List<Object> list = new ArrayList<>();

        // 添加元素
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("BJYpPfVG");

        // 字符串处理
        String input = "uLYKlWNqBLNQragUmIFw12345tdoOgSllSp".replaceAll("[0-9]", "").toUpperCase();
        // Once the digits are stripped and the text upper-cased, all 30 remaining chars are
        // letters.
        int length = input.length();

        // 每遇到大写字母缩短遍历范围
        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);
            if ((c >= 'A' && c <= 'Z')) {
                // Every char matches, so i rises while length falls. The loop stops when they
                // meet, after 15 of the 30 chars.
                length--;
            }
        }

        return list;
    }

    /**
     * 创建时加载布局
     * @param savedInstanceState 状态保存
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        // super.onCreate has to come before setContentView.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_bgzwfld_activity_common_activity_discount);
    }

}
