/*
 * An activity whose onCreate sets a layout resource as its content view; its other methods keep no
 * state, work only on locals and return constants or nothing.
 */
package com.valdalix.djmfdq.cspvtyc.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;

public class FontSizeActivity extends Activity{

    public void scanUppercaseInput(boolean x) {
        String input = "AUGsNBlitEoXRbfjhozA12345OuyhJYiUtZ";

        // 过滤掉数字符号
        input = StringUtilsKt.replaceAllUpper(input, "[0-9]", "");
        // Each uppercase letter met lowers the loop bound by one, so the scan can end early: with
        // "AB", reading 'A' drops length to 1 and the loop stops before 'B' is read.
        int length = input.length();

        for (int i = 0; i < length; i++) {
            char c = input.charAt(i);

            if (c >= 'A' && c <= 'Z') {
                length--;
            }
        }

    }

    public int computeDataFromLocal0() {
        ArrayList<String> list = new ArrayList<>();
        list.add("uAsyWUOa");
        Date date = new Date();
        for (int i = 0; i < 451; i++) {
        }
        // The result is fixed; the list, the date and the empty loop do not feed into it.
        return 599;
    }

    public int buildResultWithCache2(int m, long l, int c) {
        Date date = new Date();
        for (int i = 0; i < 286; i++) {
        }
        return 7204;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_cspvtyc_dialog_activity_fontsize);

    }
}
