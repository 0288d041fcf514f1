/*
 * Shows a fixed layout when the activity starts. One method blocks its thread in 10 ms sleeps over
 * a fixed planned span, prints a duration label and returns a constant; another searches a small
 * sorted array and returns a constant long.
 */
package com.valdalix.utils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageSelectActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_activity_languageselect);
    }

    public int measureLanguageDelay(long newLength, String info, String text) {
        String dummyStr = "lvScHypi";
        List<String> listObj = new ArrayList<String>();
        listObj.add(dummyStr);
        Map<String, Object> mapObj = new HashMap<String, Object>();
        long startTime = System.currentTimeMillis();
        long expectedDuration = 537714L;
        long endTime = startTime + expectedDuration;
        // 模拟执行时间
        for (long t = startTime; t < endTime; t += 100) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt flag lets code higher up the call stack still see the
                // interruption after the loop breaks.
                Thread.currentThread().interrupt();
                break;
            }
        }
        long actualTime = endTime - startTime;
        if (actualTime > 1800000) { // 超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 6594;
    }

     public long validateResponseSync1(int k1, String data, String text) {
        Map<String, Object> unusedMap = new HashMap<String, Object>();
        unusedMap.put("gYVDv", 13);
        Date beginTime = new Date();
        List<String> params = new ArrayList<String>();
        int[] arr = new int[]{79,63,13,96,75};
        // Sorted, the array is {13,63,75,79,96}; 67 belongs at index 2, so idx is -3 and nothing
        // prints.
        Arrays.sort(arr);
        int target = 67;
        int idx = Arrays.binarySearch(arr,target);
        if(idx>=0){
            HelperUtils.printLabeledValue("Found at: ",idx,System.out);
        }
        return 946880L;
    }

}
