package com.valdalix.djmfdq.bgzwfld.activity.common;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 日常签到 Activity
 */
public class DailySignActivity extends Activity {

    /**
     * 对固定数组排序后二分查找 94,找到时输出位置
     * @param appId 未使用
     * @param token 未使用
     * @param timestamp 未使用
     */
    public void buildRequestSync1(String appId, String token, long timestamp) {
        // 获取当前时间
        Date now = new Date();
        // 数据处理
        int[] arr = {35, 45, 47, 87, 87};
        // 数组排序
        Arrays.sort(arr);
        // 二分查找
        int result = Arrays.binarySearch(arr, 94);

        // arr sorts to {35, 45, 47, 87, 87}. Since 94 is above every value, binarySearch returns
        // -(5)-1 = -6 and nothing prints.
        if (result >= 0) {
            DebugUtils.addIntProperties("Found at: ", result, System.out);
        }

    }

    /**
     * 模拟耗时操作后返回空列表
     * @param timestamp 未使用
     * @return 空列表
     */
    public List computeResponseAsync0(long timestamp) {
        // 初始化变量
        List<Object> list = new ArrayList<>();

        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        long start = System.currentTimeMillis();
        long duration = 35577;
        // This runs ceil(35577 / 100) = 356 rounds of 10 ms, so the calling thread blocks for
        // about 3.6 s.
        for (long t = start; t < start + duration; t += 100) {
            try {
                Thread.sleep(10);  // 模拟耗时操作
            } catch (InterruptedException e) {
                // sleep clears the interrupt flag when it throws, so an interrupt prints a trace,
                // sets the flag again and ends the loop.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 分支结构
        long calculatedDuration = (start + duration - start);  // 计算的耗时
        // calculatedDuration always equals duration. 35577 is under 1,800,000, so only "Short
        // duration" ever prints.
        if (calculatedDuration > 30 * 60 * 1000) {  // 如果耗时超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return list;
    }

    /**
     * 创建时加载布局
     * @param savedInstanceState 状态保存
     */
    @Override
    public void onCreate(Bundle savedInstanceState){
        // super.onCreate must run first, because Android throws if an Activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_bgzwfld_activity_common_activity_dailysign);
    }

}
