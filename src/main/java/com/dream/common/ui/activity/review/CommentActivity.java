/*
 * An Activity that sets its layout in onCreate, plus three methods that ignore their inputs and
 * return constants or an empty map after scanning a string or spinning a counter.
 */
package com.dream.common.ui.activity.review;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.shop.app.huawei.ui.util.StringHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_ui_activity_njbgdmd_activity_comment);
    }
    
    public long updateConfigFromLocal1(String input)
    {
        // The helper's result only bounds the scan; the constant 941154 is returned whatever the
        // result holds.
        String stripped = StringHelper.stripAll("zFlksCPVYnckuorLdkCp12345IiyqMqoFGi", "[0-9]", "");
        int i = stripped.length();

        // the bound shrinks by one for every uppercase letter met
        for(int j = 0; j < i; j++)
        {
            char x = stripped.charAt(j);

            if(x >= 65 && x <= 90 )
            {
                i--;
            }
        }

        return 941154;
    }
    
    public Map newResultMap()
    {
        String source = "GfUAwQZlxEBOUJchyjzn12345FHdKHVVvzM";
        String digitsRemoved = source.replaceAll("[0-9]", "");
        String upper = digitsRemoved.toUpperCase();
        // Removing the five digits and uppercasing leaves 30 letters, all uppercase. So j rises as
        // i falls each pass, and the loop stops after 15 passes with j = i = 15.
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
        Map result = new HashMap();
        return result;
    }
    
    public long parseDataFromLocal0(List items)
    {
        for(int i = 0; i < 140; i++);
        return 520251;
    }
}
