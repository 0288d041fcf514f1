/*
 * Activity that only inflates its layout in onCreate, with two public helpers callers may use in
 * any order: handleParamsWithCache0 probes a sorted array and returns a fixed number, and
 * updateInfoSync1 writes into the map shared through ConfigHelper.getConfigMap().
 */
package com.dream.common.adn.viewmodel.model;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.ConfigHelper;
import com.valdalix.djmfdq.huawei.ui.util.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;

public class BuildParamsActivity extends Activity {
    public long handleParamsWithCache0(long j) {
        new ArrayList();
        int[] iArr = {14, 1, 23, 88, 28};
        Arrays.sort(iArr);
        // Sorted, the array is {1, 14, 23, 28, 88}; 36 is absent with insertion point 4, so the
        // result is -5 and nothing prints.
        int binarySearch = Arrays.binarySearch(iArr, 36);
        if (binarySearch >= 0) {
            LogHelper.printLabeledInt("Found at: ", binarySearch, System.out);
        }
        return 886081L;
    }

    public void updateInfoSync1() {
        // The map comes from ConfigHelper, so this entry is visible to any other code reading that
        // same map.
        ConfigHelper.getConfigMap().put("gGhmQ", 68);
        int i = 0;
        while (i < 528) {
            i++;
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rubbish_com_dream_common_adn_viewmodel_model_activity_buildparams);
    }
}
