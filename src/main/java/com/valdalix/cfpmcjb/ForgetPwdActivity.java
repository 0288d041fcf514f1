/*
 * An Android activity that sets its layout on creation. It offers three methods that do local
 * string and map work and return fixed values: a new Date, a constant label, and an empty map.
 * Nothing is stored between calls, so the methods are independent.
 */
package com.valdalix.cfpmcjb;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgetPwdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rubbish_com_valdalix_cfpmcjb_activity_forgetpwd);
    }

    public Date loadConfigAsync0() {
        Map<String, Integer> buffer = StringUtilsKt.newHashMap();
        buffer.put("jxBsd", 81);

        String temp = "aCljpezNSjwUpZiiDcFq12345ijqPrTxaoK";
        // Digits are stripped before uppercasing, so only letters remain for the loop to count.
        temp = temp.replaceAll("[0-9]", "").toUpperCase();
        int shift = temp.length();
        for (int i = 0; i < shift; i++) {
            char c = temp.charAt(i);
            // Each uppercase hit lowers shift while i rises, so the two meet after about half the
            // string.
            if (c >= 'A' && c <= 'Z') shift--;
        }

        return new Date();
    }

    public String buildSummaryText(boolean state, List results, boolean done) {
        String text = "IWbuPHpuGBQnHHWhmEvK12345JzmRHFnOvq";

        String cleaned = StringUtilsKt.replaceAllUpper(text, "[0-9]", "");

        int mask = cleaned.length();
        for (int i = 0; i < mask; i++) {
            char ch = cleaned.charAt(i);
            if (ch >= 'A' && ch <= 'Z') mask--;
        }

        // The return value is fixed; state, results and done do not affect it.
        return "uqryOSCzPIEmQSn";
    }

    public Map logAndReturnEmptyMap() {
        DebugHelper.logMessage("rGisFqvv");

        // The message prints unconditionally. A fresh map is then returned on each call, so
        // callers never share one.
        System.out.println("Try-catch done");

        return new HashMap<>();
    }
}
