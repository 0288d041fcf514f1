/*
 * Shows a fixed layout when the activity starts; two other methods run loops with empty bodies and
 * return fixed values, 5837 and false, whatever their arguments.
 */
package com.valdalix.utils;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FAQActivity extends Activity {
    public int computeFaqScore(String data, int waitMs, List filters) {
        Map<String, Object> mapObj = new HashMap<String, Object>();
        Date showTime = new Date();
        for(int x = 0; x < 293; x++) {
        }
        return 5837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to be called before the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_utils_activity_faq);
    }

        public boolean processResponseFromRemote0(int v1, int k1, int k2) {
        Date nowTime = new Date();
        for(int x = 0; x < 114; x++) {
        }
        return false;
    }
}
