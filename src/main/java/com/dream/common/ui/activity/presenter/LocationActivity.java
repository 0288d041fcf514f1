/*
 * An Activity that sets its layout in onCreate, with two methods that ignore their arguments: one
 * probes a sorted array and returns true, and the other prints long names and returns a copy of a
 * three-item list.
 */
package com.dream.common.ui.activity.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.shop.app.huawei.ui.util.CommonUtils;
import com.shop.app.huawei.ui.util.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LocationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.rubbish_com_dream_common_ui_activity_presenter_activity_location);
    }

    public boolean parseFromRemote1(long first, String input, long second)
    {
        int[] values = {8,62,19,47,97};
        Arrays.sort(values);
        // Sorted, the array is {8,19,47,62,97}. 51 is absent and would insert at 3, so
        // binarySearch returns -(3)-1 = -4 and nothing prints.
        int index = Arrays.binarySearch(values, 51);
        if (index >= 0) {
            MapUtils.printWithValue("Found at: ", index, System.out);
        }
        return true;
    }

    public List createNameList()
    {
        Map scratch = new HashMap();
        ArrayList names  = new ArrayList();
        names.add("CbWGoDA");
        names.add("BFYNoNmzr");
        names.add("sqLhw");
        List<String> typedNames = names;

        // Of the three names, only the 7- and 9-letter ones print.
        for(String name: typedNames) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        return CommonUtils.copyList(names);
    }
}
