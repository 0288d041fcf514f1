/*
 * An activity whose onCreate sets a layout as its content view. Its helpers build short string
 * lists, print the entries longer than six characters, and return a constant, an empty list, or
 * what ListUtils.firstMatch gives for such a list.
 */
package com.valdalix.djmfdq.daqcktb.helper.ui;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;
import com.valdalix.djmfdq.huawei.ui.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ConfigActivity extends Activity {

    public int sortConfigNames0() {
        ArrayList<String> list = DebugHelper.buildList("HxNwpXG", "HpRThzNbZ", "dYWyL");
        for (String s : list) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Sorting comes after the print loop, so names print in insertion order; Collections.sort
        // then applies String order, which places uppercase ASCII letters before lowercase ones.
        Collections.sort(list);
        return 7918;
    }

    public List loadConfigList() {
        Date date = new Date();
        for (int i = 0; i < 274; i++) {
        }
        List list = new ArrayList<>();
        return list;
    }

    public Date processResultWithCache1(int n, List m, List t) {
        ArrayList<String> list = new ArrayList<>();
        list.add("unLDoIPC");
        Date date = new Date();
        Date date2 = new Date();
        ArrayList<String> list2 = new ArrayList<>();
        list2.add("KCUgdzP");
        list2.add("MpNQmPuXh");
        list2.add("CSlXy");
        for (String s : list2) {
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Only list2 decides the result; the parameters and the other locals play no part in it.
        return ListUtils.firstMatch(list2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_daqcktb_helper_ui_activity_config);

    }

}
