/*
 * Shows a fixed layout when the activity starts; its other two methods print long names and then
 * sort them, and search a small sorted array, writing only to standard output.
 */
package com.valdalix.ufgfehc;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class DeltaActivity extends Activity {
     public long sortNamesList(long newLength) {
        String temp = "eHlGgZg";
        Date nowTime = new Date();
        List<String> names2 = new ArrayList<String>();
        List<String> names1 = new ArrayList<String>();
        names1.add(temp);
        names1.add("IjvKaKiUZ");
        names1.add("blLrp");
        // "eHlGgZg" and "IjvKaKiUZ" print. The sort afterward orders by UTF-16 value, so the
        // uppercase-led "IjvKaKiUZ" lands before "blLrp" and "eHlGgZg".
        for(String name: names1){
            if(name.length()>6){
                System.out.println(name);
            }
        }
        Collections.sort(names1);
        return 166244L;
    }

    public void loadResponseAsync1(List params) {
        Date waitTime = new Date();
        int[] arr = new int[]{9,19,60,46,65};
        // Sorted, the array is {9,19,46,60,65}; 23 would sit at index 2, so binarySearch gives -3
        // and the print is skipped.
        Arrays.sort(arr);
        int target = 23;
        int idx = Arrays.binarySearch(arr,target);
        if(idx>=0){
            HelperUtils.printLabeledValue("Found at: ",idx,System.out);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_ufgfehc_activity_delta);
    }

}
