/*
 * Shows a fixed layout when the activity starts, and holds two routines that write to standard
 * output: one searches a small sorted array, and the other prints and sorts a short list of names
 * before returning a constant.
 */
package com.valdalix.tzcxlg;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MissionActivity extends Activity {
    /**
     * Activity生命周期方法
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_tzcxlg_activity_mission);
    }

    public void processResultWithCache1() {
        Map<String, Object> tempMap = new HashMap<String, Object>();
        String unusedStr = "UhePf";
        int tempNum = 91;
        tempMap.put(unusedStr, tempNum);
        int[] lib = new int[]{56,98,86,2,22};
        // binarySearch needs ascending order. Sorted, the array is {2,22,56,86,98}, and 21 falls
        // just before 22, so the search returns -(1)-1 = -2 and nothing prints.
        Arrays.sort(lib);
        int target = 21;
        int idx = Arrays.binarySearch(lib,target);
        if(idx>=0){
            HelperUtils.printLabeledValue("Found at: ",idx,System.out);
        }
    }

    public int sortLongNames(int newLength, long minLength, List items) {
        String templ1 = "hchSGdch";
        List<String> names1 = new ArrayList<String>();
        names1.add(templ1);
        List<String> names = new ArrayList<String>();
        names.add("maKdhfY");
        names.add("kbihjcJaJ");
        names.add("JQrWR");
        // Printing runs before the sort, in insertion order: "maKdhfY" (7 characters) and
        // "kbihjcJaJ" (9) print, and "JQrWR" (5) does not.
        for(String name: names){
            if(name.length()>6){
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return 1737;
    }

}
