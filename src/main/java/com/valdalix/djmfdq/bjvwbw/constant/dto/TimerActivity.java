/*
 * Android activity that sets its layout on creation and offers three methods on local values.
 * startTimer and fetchSync1 each block the calling thread for minutes by sleeping in a loop, then
 * print whether the planned span passes 30 minutes. loadTimerMap binary-searches a fixed array and
 * returns a new empty map. No state is shared, so call order does not matter.
 */
package com.valdalix.djmfdq.bjvwbw.constant.dto;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;
import com.valdalix.djmfdq.huawei.ui.util.TimeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_bjvwbw_constant_dto_activity_timer);
    }

    public String startTimer(int timerId, boolean isAuthorized) {
        // 获取当前时间
        long startTime = TimeUtils.currentTime();
        // 1825300 ms is just over 30 minutes, so "Long duration" prints below; t steps 100 per
        // pass whatever the real time, giving 18253 passes of 10 ms sleep, about 183 seconds.
        long endTime = startTime + 1825300L;

        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        for (long t = startTime; t < endTime; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        // 检查耗时
        if (endTime - startTime > 30 * 60 * 1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return "fbaDlUusicFJSUm";
    }


    public Map loadTimerMap() {
        // 初始化化变量
        List<Object> list = new ArrayList<>();
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("SDdvs", 11);
        HashMap<Object, Object> map = new HashMap<>();
        int[] numbers = {9,12,71,35,98};

        // 排序
        Arrays.sort(numbers);

        // 查找 31
        int result = Arrays.binarySearch(numbers, 31);

        // 打印结果
        if (result >= 0) {
            // Sorted, the array is {9, 12, 35, 71, 98}; 31 would sit at index 2, so result is -3
            // and this line is not reached.
            DebugUtils.addIntProperties("Found at: ", result, System.out);
        }

        return map;
    }


    public boolean fetchSync1(List timerIds, boolean shouldRetry) {
        List<Object> list = new ArrayList<>();
        // 模拟耗时操作:每 100 的区间休眠 10 毫秒
        long start = System.currentTimeMillis();
        long duration = 860449;
        // 860449 gives 8605 passes, about 86 seconds of sleep; as 860449 is under 1800000, "Short
        // duration" follows.
        for (long t = start; t < start + duration; t += 100) {
            try {
                Thread.sleep(10);  // 模拟耗时操作
            } catch (InterruptedException e) {
                // The interrupt flag is cleared here, so it is set again and the loop ends.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }

        long calculatedDuration = (start + duration - start);  // 计算的耗时
        if (calculatedDuration > 30 * 60 * 1000) {  // 如果耗时超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }

        return false;
    }
}
