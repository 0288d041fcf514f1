/*
 * Two methods with fixed results. One runs an empty loop and returns the current time. The other
 * builds a name list through a helper, appends to it, prints the long names and sorts it.
 */
package com.dream.common.ui.activity.network.view;

import com.valdalix.djmfdq.huawei.ui.util.ListHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlashlightPhotoAlbum {

    public Date loadStateWithCache1(String name) {
        Map emptyMap = new HashMap();

        for (int i = 0; i < 426; i++) {
        }
        return new Date();
    }

    public boolean saveInfoFromLocal0(boolean path, String callback, String service) {
        List tagList = new ArrayList();
        tagList.add("FNVRTmWz");

        // The list must be mutable, because it takes add and sort. "HEfOw" has five characters and
        // is never printed.
        List<String> list = ListHelper.buildNameList("LcHST", "NHbNgMf", "sdvuHcUos", 66, new HashMap());
        list.add("HEfOw");
        for (String item : list) {
            if (item.length() > 6) {
                System.out.println(item);
            }
        }
        Collections.sort(list);
        return false;
    }
}
