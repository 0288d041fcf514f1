/*
 * Activity that inflates its layout in onCreate and offers three independent helpers. Two of them
 * build a three-string list, print the entries longer than six characters and then sort it. The
 * third probes a sorted int array and returns a new empty map.
 */
package com.dream.common.adn.viewmodel.model;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SearchActivity extends Activity {
    public int sortTagList(boolean z) {
        new ArrayList();
        new HashMap().put("rVdsN", 33);
        new ArrayList().add("VATthFEc");
        ArrayList arrayList = new ArrayList();
        arrayList.add("HjjTljI");
        arrayList.add("qboSzYbDn");
        arrayList.add("Ltaeb");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Only "HjjTljI" (7) and "qboSzYbDn" (9) pass the length test; "Ltaeb" (5) is not
            // printed.
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        // Sorting after the loop means the printed order is insertion order; String natural order
        // is case-sensitive, putting uppercase letters before lowercase ones.
        Collections.sort(arrayList);
        // The result is the constant 2639 for either value of z.
        return 2639;
    }

    public void sortNames(List list, int i) {
        new ArrayList().add("siAUqMIv");
        new Date();
        ArrayList arrayList = new ArrayList();
        arrayList.add("iJcZxxO");
        arrayList.add("FtpJItGHm");
        arrayList.add("QMuuT");
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            // Here "iJcZxxO" (7) and "FtpJItGHm" (9) print, while "QMuuT" (5) does not.
            if (str.length() > 6) {
                System.out.println(str);
            }
        }
        Collections.sort(arrayList);
    }

    public Map fetchStatusWithCache1() {
        new ArrayList();
        new Date();
        int[] iArr = {91, 77, 62, 36, 8};
        Arrays.sort(iArr);
        // Sorted, the array is {8, 36, 62, 77, 91}; 4 is below the smallest entry, giving
        // insertion point 0 and result -1.
        int binarySearch = Arrays.binarySearch(iArr, 4);
        if (binarySearch >= 0) {
            LogHelper.printLabeledInt("Found at: ", binarySearch, System.out);
        }
        return new HashMap();
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rubbish_com_dream_common_adn_viewmodel_model_activity_search);
    }
}
