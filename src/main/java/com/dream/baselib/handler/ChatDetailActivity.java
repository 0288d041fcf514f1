/*
 * An Activity that only sets a fixed layout in onCreate, plus two public methods whose results
 * never depend on their arguments. One prints long strings from a constant list, sorts it and
 * returns true. The other prints the entries of a small helper-built map and returns a constant.
 */
package com.dream.baselib.handler;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CollectionHelper;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatDetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_baselib_handler_activity_chatdetail);
    }

    /**
     * Elements are printed before sorting, so the print order follows the order listOfThree
     * produced. The method returns true for every input.
     */
    public boolean buildStatusSync1(List caseFactList,boolean separationState,int eventPrice){
        ArrayList outputEffectList = StringUtilsKt.listOfThree("cXnvNbt","vCuHdWWUP","dhvzl");
        for (String o : (ArrayList<String>) outputEffectList) {
            if (o.length() > 6) {
                System.out.println(o);
            }
        }

        // The list is sorted in natural String order, but it is not returned.
        Collections.sort(outputEffectList);
        return true;
    }

    /**
     * The map comes from StringUtilsKt.putIntAndNewMap, its iterator from
     * CollectionHelper.iteratorOf, and each entry is written to System.out with ": " as the
     * separator. The result is always 836681.
     */
    public long printMapEntries(List thousandPercentageInput,List bottomStationRatioInput,long rateSizeInput){
        HashMap expectedOrderHeaderMap = StringUtilsKt.putIntAndNewMap(2,new HashMap(),"SBmLo");
        Iterator zombieInfoIterable = CollectionHelper.iteratorOf(96,39,"key1","key2",expectedOrderHeaderMap);
        while (zombieInfoIterable.hasNext()) {
            Map.Entry uploadResParamMapWeightEntry = (java.util.Map.Entry) zombieInfoIterable.next();
            CollectionHelper.appendEntry(uploadResParamMapWeightEntry,new StringBuilder(),": ",System.out);
        }

        // The removal runs after the loop has finished, so it has no effect on what was printed.
        expectedOrderHeaderMap.remove("key1");
        return 836681L;
    }
}
