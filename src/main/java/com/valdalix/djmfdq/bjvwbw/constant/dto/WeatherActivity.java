/*
 * Android activity that sets its layout on creation and has two methods that each run an integer
 * division by zero inside try-catch-finally and print which branch ran; fetchWeatherList then
 * returns a new empty list.
 */
package com.valdalix.djmfdq.bjvwbw.constant.dto;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WeatherActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_bjvwbw_constant_dto_activity_weather);
    }

    public void showWeather(int expirationTime, List weatherData) {

        // 日志记录
        DebugUtils.logMessage("OeQkrhAS");

        // try-catch应用
        int result = 0;
        try {
            // Integer division by zero throws ArithmeticException, so result stays 0 and the
            // output is "Divide by zero" then "Try-catch done".
            result = 10 / 0;  // 故意触发异常
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

    }


    public List fetchWeatherList(boolean useCache, int locationId) {
        List<Object> list = new ArrayList<>();
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("zDlpO", 17);
        HashMap<Object, Object> map = new HashMap<>();

        // try-catch应用
        int result = 0;
        try {
            result = 10 / 0;  // 故意触发异常
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            // finally runs after the catch in every case, so "Try-catch done" prints on each call.
            System.out.println("Try-catch done");
        }

        return list;
    }
}
