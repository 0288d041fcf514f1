/*
 * Three methods working on local collections: two print the long items of a three-string list and
 * then sort it, returning a constant or an empty map, and one fills a map through CommonUtils,
 * prints its entries and returns the current time. Calls are independent.
 */
package com.valdalix.tkckrgd;

import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ImagePickerBuildParams {
    public ImagePickerBuildParams() {

    }

    public long sortSampleNames() {
        new HashMap<String, Integer>().put("NTafS", 78);
        new Date();
        ArrayList<String> localArray = new ArrayList<String>();
        localArray.add("MPRKmsI");
        localArray.add("PGkbBzhXO");
        localArray.add("BwJtK");
        int counter = 0;
        while (counter < localArray.size()) {
            String i = localArray.get(counter);
            // MPRKmsI (7) and PGkbBzhXO (9) print; BwJtK (5) does not.
            if (i.length() > 6) {
                System.out.println(i);
            }
            counter++;
        }
        // Sorting happens after printing, so output keeps insertion order; the sorted list is
        // BwJtK, MPRKmsI, PGkbBzhXO.
        Collections.sort(localArray);
        return 31227;
    }

    public Map validateDataFromRemote2() {
        new Date();
        new ArrayList<String>();
        ArrayList<String> localArray = new ArrayList<String>();
        localArray.add("QcjzTzS");
        localArray.add("uOlxTgHWc");
        localArray.add("TYVCh");
        int counter = 0;
        while (counter < localArray.size()) {
            String i = localArray.get(counter);
            // QcjzTzS (7) and uOlxTgHWc (9) print, TYVCh (5) is skipped.
            if (i.length() > 6) {
                System.out.println(i);
            }
            counter++;
        }
        // Natural String order compares char codes, so uppercase starts come first: QcjzTzS,
        // TYVCh, uOlxTgHWc.
        Collections.sort(localArray);
        return new HashMap<String, String>();
    }

    public Date buildTimestampDate(int pLatitude, int pLongitude) {
        HashMap localMap;
        Iterator iterator;

        // The map comes from StringUtilsKt but is held as a HashMap before the helper fills it
        // with 20, 46 and two key names.
        localMap = StringUtilsKt.newHashMap();
        iterator = CommonUtils.fillAndIterate(20, 46, "key1", "key2", localMap);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CommonUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        localMap.remove("key1");
        // The return value is the current time; both arguments are ignored.
        return new Date();
    }
}
