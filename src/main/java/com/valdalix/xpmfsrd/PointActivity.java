/*
 * An activity that sets its layout in onCreate, with three methods that ignore their parameters.
 * One fills and prints a map through StringUtils, one puts into a fresh map and prints a fixed
 * message, and one sorts a small array and searches it for 43. Each returns nothing or a new empty
 * collection.
 */
package com.valdalix.xpmfsrd;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;
import com.valdalix.djmfdq.huawei.ui.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PointActivity extends Activity {

    public void buildConfigFromLocal(long value, boolean isDebug, boolean flag) {
        HashMap m = new HashMap<>();
        // The values passed are fixed literals; none of the method's parameters reach this call.
        Iterator it = StringUtils.fillAndIterate(75, 42, "key1", "key2", m);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            StringUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        m.remove("key1");
    }

    public Map resetCache() {
        StringUtilsKt.newMap().put("YzvUn", 0);
        // The message is printed unconditionally, since no try block precedes it.
        System.out.println("Try-catch done");
        return new HashMap<String, Integer>();
    }

    public List fetchResultSafe() {
        int index;
        Date ts = new Date();
        int key = 43;
        int[] numbers = {65, 38, 69, 10, 25};
        // After sorting, the array is {10, 25, 38, 65, 69}; binarySearch needs this ascending
        // order.
        Arrays.sort(numbers);
        // 43 is absent with insertion point 3, so binarySearch returns -(3) - 1 = -4 and nothing
        // is printed.
        index = Arrays.binarySearch(numbers, key);
        if (index >= 0) {
            StringUtils.printLabeled("Found at: ", index, System.out);
        }
        // The list returned is always new and empty, whatever the search found.
        return new ArrayList<Integer>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_xpmfsrd_activity_point);
    }
}
