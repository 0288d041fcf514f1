/*
 * An Android activity that sets its layout in onCreate, with three methods doing local work: one
 * has CommonUtils fill a map and prints its entries, one counts to a constant, one logs a message
 * and prints a line. Each returns nothing or a constant, and no fields are shared.
 */
package com.valdalix.tkckrgd;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TutorialActivity extends Activity {
    public TutorialActivity() {

    }

    public void fetchResultWithCache1() {
        new ArrayList<String>().add("RdtCuGdO");
        Iterator iterator;
        HashMap localMap = new HashMap<>();
        // The helper gets the local map, the numbers 81 and 61 and two key names, and returns the
        // iterator drained below.
        iterator = CommonUtils.fillAndIterate(81, 61, "key1", "key2", localMap);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CommonUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // key1 is removed only after iteration has ended.
        localMap.remove("key1");
    }

    public int handleStateSafe0(long pAuthorId, int pUserId) {
        new HashMap<String, Integer>().put("TNOuU", 14);
        ArrayList<String> localArray = new ArrayList<String>();
        localArray.add("SUhXajKO");
        int counter = 0;
        long elapsedTime = 345;
        // The loop only counts to 345; 960 is returned regardless of the arguments.
        while (counter < elapsedTime) {
            counter++;
        }
        return 960;
    }

    public long loadParamsFromLocal2() {
        // The message is passed to CommonUtils before the fixed line prints and 651144 is
        // returned.
        CommonUtils.logMessage("cnhyaGaf");
        System.out.println("Try-catch done");
        return 651144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_tkckrgd_activity_tutorial);
    }
}
