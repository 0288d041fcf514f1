/*
 * An Activity that sets its layout in onCreate and offers three standalone helpers: a
 * sort-and-search over constants, a counting loop, and an entry printer driven by ConsoleHelper.
 * Each returns a constant or a new empty collection, so results never depend on arguments or call
 * order.
 */
package com.valdalix.djmfdq.shjdmqb.activity.common;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.ConsoleHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CallActivity extends Activity {

    public  String searchSortedLabel(int count, long value) {
        ArrayList list = new ArrayList();
        int[] values = {41, 17, 27, 38, 57};
        Arrays.sort(values);
        // Sorted to {17, 27, 38, 41, 57}, 50 falls at insertion point 4, giving -5, so the print
        // branch is skipped.
        int index = Arrays.binarySearch(values, 50);
        if (index >= 0) {
            ConsoleHelper.printLabeled("Found at: ", index, System.out);
        }

        String result = "FcKFouBqjDJTGKz";
        return result;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_shjdmqb_activity_common_activity_call);
    }

    public  int saveResultFromLocal0(boolean flag, long value) {
        int i = 0;
        // Runs 448 increments and then returns 3800 regardless of flag or value.
        while(i < 448) {
            ++i;
        }

        return 3800;

    }

    public  List printMapEntries() {
        HashMap map = new HashMap();
        // fillEntries receives the ints 53 and 42, the two keys and the empty map, and supplies
        // the iterator whose entries are printed with ": " between parts.
        Iterator iterator = ConsoleHelper.fillEntries(53,
                42, "key1", "key2", map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            ConsoleHelper.printEntry(entry, new StringBuilder(),
                    ": ", System.out);
        }

        map.remove("key1");
        ArrayList result = new ArrayList();
        return result;

    }
}
