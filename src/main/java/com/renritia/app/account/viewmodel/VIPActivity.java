/*
 * A screen that sets its layout in onCreate, plus three helpers that run fixed loops or array
 * lookups and return new empty collections or a constant.
 */
package com.renritia.app.account.viewmodel;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.renritia.app.huawei.ui.util.MapUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VIPActivity extends Activity {
    public Map loopAndCreateMap(boolean paramBoolean, List paramList) {
        Date date1 = new Date();
        int i = 0;

        while (i < 105)
            i++;

        return new HashMap();
    }

    public List handle0() {
        MapUtils.printLine("zVSdLdYj");
        int[] arrayOfInt = {30, 21, 96, 76, 11};
        Arrays.sort(arrayOfInt);
        // Sorted, the array is {11, 21, 30, 76, 96}; 61 is absent with insertion point 3, so
        // binarySearch returns -4 and no index is printed.
        int i = Arrays.binarySearch(arrayOfInt, 61);
        if (i >= 0)
            MapUtils.printIndex("Found at: ", i, System.out);
        return new ArrayList();
    }

    public int parseInfoWithCache2(boolean paramBoolean, int paramInt, List paramList) {
        Date date = new Date();
        int[] arrayOfInt = {16, 23, 83, 83, 92};
        Arrays.sort(arrayOfInt);
        // Sorted, the array is {16, 23, 83, 83, 92}; 17 would go at index 1, so the result is -2
        // and nothing prints. 8185 is returned either way.
        int i = Arrays.binarySearch(arrayOfInt, 17);
        if (i >= 0)
            MapUtils.printIndex("Found at: ", i, System.out);
        return 8185;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_uqdfil_viewmodel_activity_vip);
    }
}
