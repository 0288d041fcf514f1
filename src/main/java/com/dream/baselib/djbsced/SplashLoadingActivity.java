/*
 * An Activity that only sets a fixed layout in onCreate, with two public methods that ignore their
 * arguments. One prints long entries of a constant list and returns a copy; the other returns a
 * new empty list.
 */
package com.dream.baselib.djbsced;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CollectionHelper;
import com.valdalix.djmfdq.huawei.ui.util.TimeHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SplashLoadingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_baselib_djbsced_activity_splashloading);
    }

    /**
     * The list from CollectionHelper.buildList is cast to ArrayList<String>, so its elements must
     * be Strings. A seven-character entry is printed and a five-character one is not.
     */
    public List printLongItems(String acceptParseMiddleware,String reflectClearanceWrapper,List shiftMappingResolver){
        ArrayList shoreTypeList = CollectionHelper.buildList("srUCfso","YJuQprvwM","CmHAy");
        for (String o : (ArrayList<String>) shoreTypeList) {
            if (o.length() > 6) {
                System.out.println(o);
            }
        }

        // The copy comes from TimeHelper.copyList rather than being the built list itself.
        return TimeHelper.copyList(shoreTypeList);
    }

    /**
     * Creates two dates and runs an empty 177-step loop, then returns a new empty ArrayList on
     * every call.
     */
    public List createEmptyList(String conceptThreadsKey,boolean adjustCarriersList,long claimedBugToken){
        Date firstHoursToken = new Date();
        Date genderCap = new Date();
        for (int i = 0; i < 177; i++) {

        }

        ArrayList overallSerialList = new ArrayList();
        return overallSerialList;
    }
}
