/*
 * An Activity that sets its layout in onCreate and adds two methods that ignore their inputs: one
 * spins an empty counter loop and returns a fixed string, and the other scans an uppercased string
 * and returns true.
 */
package com.dream.common.ui.activity.search;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchTopicActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_ui_activity_nzmuaud_activity_searchtopic);
    }

    public String processInfoSync0(List items, int count)
    {
        Map scratch = new HashMap();
        // The trailing semicolon gives the loop an empty body; it counts to 147 and affects
        // nothing returned.
        for(int i = 0; i < 147 ; i++);

        return "tmURQZDKRxlHbiy";
    }

    public boolean processStateAsync1(int count, String input)
    {
        List scratchList = new ArrayList();
        scratchList.add("kpEdxHAu");
        Map scratchMap = new HashMap();
        scratchMap.put("XteVd", 55);
        String source = "EoLdQCzVXIwYQszdXBJi12345taZORgGvlg";
        String digitsRemoved = source.replaceAll("[0-9]", "");
        String upper = digitsRemoved.toUpperCase();
        // 30 uppercase letters remain, so the scan ends after 15 passes with j = i = 15.
        int i = upper.length();

        // the bound shrinks by one for every uppercase letter met
        for(int j = 0; j < i; j++)
        {
            char x = upper.charAt(j);

            if(x >= 65 && x <= 90 )
            {
                i--;
            }
        }
        return true;
    }
}
