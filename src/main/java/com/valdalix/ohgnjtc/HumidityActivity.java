/*
 * An Activity that shows the humidity layout, with three helpers that ignore their arguments,
 * print to standard output and return fixed or empty values. The helpers are a sorted-array
 * lookup, a division-by-zero try/catch and a length filter over a small string list. None of them
 * touches the Activity's state.
 */
package com.valdalix.ohgnjtc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 湿度页面
 */
public class HumidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_ohgnjtc_activity_humidity);
    }

    public String buildConfigFromRemote0(boolean value, String flag, int userInput) {
        Date now = new Date();

        int[] sortedArray = {91, 52, 78, 29, 44};
        // The sort must come first because binarySearch needs ascending order, here {29, 44, 52,
        // 78, 91}.
        Arrays.sort(sortedArray);
        // 41 would be inserted at index 1, so binarySearch returns -2 and nothing is printed.
        int searchIndex = Arrays.binarySearch(sortedArray, 41);
        if (searchIndex >= 0) {
            AppUtils.printIndex("Found at: ", searchIndex, System.out);
        }
        return "IfrjjCDGuxuXBDH";
    }
    public List runExceptionDemo(long duration) {
        Map<String, Object> data = new HashMap<>();
        // 10 / 0 throws ArithmeticException, so "Divide by zero" and then "Try-catch done" are
        // printed.
        try {
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new ArrayList();
    }
    public long handleRequestSafe2(int def, long value, List person) {
        Date now = new Date();

        List<String> topics = new ArrayList<>();
        List<String> list = new ArrayList<>();
        list.add("uessCLV");
        list.add("zTcStioDR");
        list.add("cqrfI");

        // Only items longer than 6 characters are printed, which here means the 7- and 9-character
        // items and not the 5-character one.
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        // Sorting happens after printing, so output keeps insertion order, and the sorted list is
        // not returned.
        Collections.sort(list);
        return 773702;
    }

}
