/*
 * An activity that sets its layout in onCreate and carries three methods needing no state, each
 * returning a constant or a new empty map whatever the arguments. One strips digits from a literal
 * and runs a shrinking count loop, one runs an empty loop, and one fills and prints a map through
 * StringUtils.
 */
package com.valdalix.xpmfsrd;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GuideActivity extends Activity {

    public int loadDataAsync(boolean isDebug, long timestamp) {
        List<String> processedList = new ArrayList<>();
        processedList.add("DMWhqMEl");
        String rawData = "NsiwWWTPGKbdAVWwwViA12345YkMrEjfblx";
        // With digits removed and letters upper-cased, every character falls in A–Z, so each pass
        // below decrements result.
        String otherData = rawData.replaceAll("[0-9]", "").toUpperCase();
        int result = otherData.length();
        // i rises while result falls: with 30 letters they meet at 15 after 15 passes, and the
        // count is then discarded.
        for (int i = 0; i < result; i++) {
            char c = otherData.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                result--;
            }
        }
        return 4918;
    }

    public long computeStaticValue(String data, long result) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < 223; i++) {
            // placeholder loop
        }
        return 17975L;
    }

    public Map buildEmptyMap(List data, int grade, boolean isDebug) {
        List<String> processedList = new ArrayList<>();
        HashMap processedMap = new HashMap<>();
        // This map is filled and printed inside the call; the map returned is a separate empty
        // one, so callers see none of these entries.
        Iterator it = StringUtils.fillAndIterate(25, 78, "key1", "key2", processedMap);
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            StringUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        // The removal runs only after iteration has finished.
        processedMap.remove("key1");
        return new HashMap<String, Integer>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_xpmfsrd_activity_guide);
    }
}
