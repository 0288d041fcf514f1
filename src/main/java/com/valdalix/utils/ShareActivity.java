/*
 * Shows a fixed layout when the activity starts. Its other two methods return a new empty list
 * after a character-counting loop, and a constant string after printing a line.
 */
package com.valdalix.utils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class ShareActivity extends Activity {
    public List filterShareList(List dataList, long bufValue) {
        String dummyStr1 = "oKvkrIiUtNXdBVIZDhUb";
        int versionCode = 12345;
        String dummyStr2 = "htKerAtDHr";
        String tempStr = TextHelper.replaceAllMatches(dummyStr1 + versionCode + dummyStr2, "[0-9]", "");
        int length = tempStr.length();
        // Each character in 'A'..'Z' lowers length, which is also the loop bound, so every such
        // character read removes one position from the end of the range still to be scanned.
        for(int i = 0; i < length; i++) {
            char ch = tempStr.charAt(i);
            if(ch >= 'A' && ch <= 'Z') {
                length--;
            }
        }
        return new ArrayList<String>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_activity_share);
    }

    public String updateResultWithCache1(String text, int start) {
        System.out.println("Try-catch done");
        return "NYoSMoMlECdKvOa";
    }

}
