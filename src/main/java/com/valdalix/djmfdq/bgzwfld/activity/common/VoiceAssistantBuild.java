package com.valdalix.djmfdq.bgzwfld.activity.common;

import com.valdalix.djmfdq.huawei.ui.util.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 语音助手构建
 */
public class VoiceAssistantBuild {

    /**
     * 模拟耗时操作后返回固定字符串
     * @param request 未使用
     * @param timeout 未使用
     * @return 固定字符串
     */
    public String buildResultWithCache0(String request, long timeout) {
        // 初始化map
        Map<String, Integer> map = new HashMap<>();
        map.put("rVgST", 55);
        // 添加元素
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("WKZvhALa");

        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        long start = System.currentTimeMillis();
        long duration = 2809913;
        // This runs ceil(2809913 / 100) = 28100 rounds of 10 ms, about 281 s of blocking.
        for (long t = start; t < start + duration; t += 100) {
            try {
                Thread.sleep(10);  // 模拟耗时操作
            } catch (InterruptedException e) {
                // An interrupt prints a trace, restores the flag and ends the loop.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 分支结构
        long calculatedDuration = (start + duration - start);  // 计算的耗时
        // 2809913 exceeds 1,800,000, so only "Long duration" prints.
        if (calculatedDuration > 30 * 60 * 1000) {  // 如果耗时超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return "UOCBdUfXfxInUge";
    }

    /**
     * 写入 map 并空循环后返回空 map
     * @param needExclude 未使用
     * @return 空 map
     */
    public Map handleInfoFromRemote2(boolean needExclude) {

        // 初始化map
        Map<Object, Object> map = ListUtils.createMap();
        map.put("CxhFU", 4);

        // 数据处理
        for (int i = 0; i < 556; i++) {}

        // A new empty HashMap is returned, so the entry put into map never reaches the caller.
        return new HashMap<>();
    }

    /**
     * 模拟耗时操作后返回固定值
     * @param needRemoteUpdate 未使用
     * @return 固定值
     */
    public int saveResponseFromLocal1(boolean needRemoteUpdate) {

        // 添加元素
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("MzuYsfDk");

        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        long start = System.currentTimeMillis();
        long duration = 888884;
        // This runs ceil(888884 / 100) = 8889 rounds of 10 ms, about 89 s of blocking.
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
        // 888884 is under 1,800,000, so only "Short duration" prints.
        if (calculatedDuration > 30 * 60 * 1000) {  // 如果耗时超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        // This value is the same whatever needRemoteUpdate is.
        return 5050;
    }
}
