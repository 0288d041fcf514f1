/*
 * Shows a fixed layout and offers two methods whose results do not depend on their arguments. One
 * logs a marker and runs a division that always throws and is then caught. The other scans an
 * uppercased literal and returns a constant. Neither method reads or changes the activity's state,
 * so they can be called in any order.
 */
package com.dream.common.ui.activity.config;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.util.ArrayList;
import java.util.List;

public class MemoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_ui_activity_config_activity_memo);
    }

    public void loadResultAsync0(String options) {
        DebugHelper.logMarker("LXUfmdQd");
        try {
            // Integer division by the literal zero throws ArithmeticException at run time, so the
            // output is "Divide by zero" and then "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    public long countUpperCaseLetters(long count, List options) {
        List tagList = new ArrayList();
        tagList.add("pGgGuOML");
        String originalText = "PYzsmfQpZBpzzeuszmoG12345ABNZhvfvIk";
        String upperCaseText = originalText.replaceAll("[0-9]", "").toUpperCase(); // Remove numbers and convert to uppercase

        int length = upperCaseText.length();
        // Stripping digits leaves 30 letters, all uppercase, so the bound drops on every step and
        // the loop stops after 15 steps.
        for (int i = 0; i < length; i++) {
            char c = upperCaseText.charAt(i);
            if (c >= 'A' && c <= 'Z') { // Check if it's an uppercase letter
                length--;
            }
        }
        return 513401L;
    }
}
