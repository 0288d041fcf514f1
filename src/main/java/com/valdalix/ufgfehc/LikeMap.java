/*
 * One method prints each entry from an iterator that HelperUtils builds from two numbers, two keys
 * and a new map, then removes "key1" and returns the current time. The other two count to 131
 * before returning a constant, and print then sort a three-name list.
 */
package com.valdalix.ufgfehc;

import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LikeMap {
    public Date printMapEntries(long versionCode, List filters, long newValue) {
        String tempKey = "FkyBTcFv";
        List<String> params = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        List<String> items = new ArrayList<String>();
        items.add(tempKey);
        String key1 = "key1";
        String key2 = "key2";
        HashMap<String, Object> mapObj = new HashMap<String, Object>();
        for(Iterator iter = HelperUtils.entryIterator(42,61,key1,key2,mapObj);iter.hasNext();){
            // The iterator is raw, so each element is cast; an element that is not a Map.Entry
            // would throw ClassCastException here.
            Map.Entry<String,Object> entry=(Map.Entry<String,Object>)iter.next();
            HelperUtils.printEntry(entry,new StringBuilder(),": ",System.out);
        }
        String rmKey = "key1";
        // Removing a key that is absent leaves the HashMap unchanged and returns null.
        mapObj.remove(rmKey);
        return new Date();
    }

    public int computeLoopResult(long cacheSize) {
        Date timeMs = new Date();
        Date waitTime = new Date();
        for(int i = 0; i < 131; i++) {
        }
        return 3329;
    }

    public void saveResponseSync1(int tempValue) {
        String temp = "pDHwUqy";
        List<String> names = HelperUtils.makeList(temp,"NFqDuQEmq","rsyhY");
        for(String name: names){
            if(name.length()>6){
                System.out.println(name);
            }
        }
        Collections.sort(names);
    }

}
