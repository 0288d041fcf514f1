/*
 * Shows a fixed layout when the activity starts. Its two other methods return constants: one after
 * filling a one-entry map and counting to 253, and the other after logging a message through
 * HelperUtils and printing a line.
 */
package com.valdalix.ufgfehc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.HashMap;
import java.util.Map;

public class FollowTopicActivity extends Activity {
    public long buildParamsFromRemote0(boolean success, boolean hasFlag) {
        String keyStr = "ubGEF";
        Map<String, Object> tempMap = new HashMap<String, Object>();
        tempMap.put(keyStr, 87);
        for(int x = 0; x < 253; x++) {
        }
        return 390153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, because Android throws if an activity skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_ufgfehc_activity_followtopic);
    }

    public int processDataSync1(int retryCount) {
        String message = "aWJEDYZI";
        HelperUtils.logMessage(message);
        System.out.println("Try-catch done");
        return 1241;
    }

}
