/*
 * Shows a fixed layout when the activity starts, and offers two helpers whose results are fixed:
 * one returns a constant code string and the other a constant long, and neither reads its
 * arguments.
 */
package com.valdalix.tzcxlg;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateGroupActivity extends Activity {
    /**
     * Activity生命周期方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run before the view is set; if an activity
        // skips it, the framework throws when the activity starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_tzcxlg_activity_creategroup);
    }

    public String buildGroupCode(boolean hasPwd, long delayMs, String defaultGroup) {
        String charStr = "mFcRdEqMCHfIIpTHRvaI";
        int randomNum = 12345;
        String tempStr = "WLHkLeAwqB";
        String apl = StringUtilsKt.replaceAllUpper(charStr + randomNum + tempStr, "[0-9]", "");
        int length = apl.length();
        // Each character from 'A' to 'Z' also lowers length, which is the loop's own bound, so
        // every such character read shortens the range still left to scan.
        for(int i = 0; i < length; i++) {
            char temp = apl.charAt(i);
            if(temp >= 'A' && temp <= 'Z') {
                length--;
            }
        }    
        return "XTEHpMgoNnhDyag";
    }

    public long runDivideByZeroDemo(int start, List items) {
        Map<String, Object> demoMap = new HashMap<String, Object>();
        demoMap.put("oarTP", 24);
        try {
            int val = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 509290L;
    }

}
