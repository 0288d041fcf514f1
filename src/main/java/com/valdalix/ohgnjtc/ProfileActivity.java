/*
 * An Activity that shows the profile layout, with two helpers that ignore their arguments. Each
 * strips digits from a fixed string, upper-cases it and counts down over its letters in a loop.
 * Each then returns a fixed value without using the count.
 */
package com.valdalix.ohgnjtc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息页面
 */
public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_ohgnjtc_activity_profile);
    }

    public int buildStateWithCache0(String def, int result) {
        String inputString = "VbgLGVSZpVEqlsTDwafl12345lMIgUSCDFJ";
        inputString = inputString.replaceAll("[0-9]", "");
        inputString = inputString.toUpperCase();
        // Removing the five digits leaves 30 characters, all of them letters after upper-casing.
        // Each pass moves ch up and i down by one, so the loop stops after 15 passes with i at 15.
        int i = inputString.length();
        for (int ch = 0; ch < i; ch++) {
            char c = inputString.charAt(ch);
            if (c >= 'A' && c <= 'Z') {
                i--;
            }
        }
        return 9215;
    }
    public List updateDataFromLocal1(List error, String result, int config) {
        String inputString = "zPwsjtFOriNiXLdHGmCU12345dfQpiydvUY";
        inputString = inputString.replaceAll("[0-9]", "");
        inputString = inputString.toUpperCase();
        int i = inputString.length();
        // The trace is the same as in the method above: 30 letters, and the loop ends with i and
        // ch both at 15. The count is then dropped.
        for (int ch = 0; ch < i; ch++) {
            char c = inputString.charAt(ch);
            if (c >= 'A' && c <= 'Z') {
                i--;
            }
        }
        return new ArrayList();
    }

}
