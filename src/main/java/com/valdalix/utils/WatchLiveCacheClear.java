/*
 * One method sleeps out a span set by its waitMs argument, prints a duration label and returns a
 * new empty list. Another returns a new empty list after an empty loop. The third prints entries
 * from a HelperUtils iterator, removes "key1" from its map and returns 1015.
 */
package com.valdalix.utils;

import com.valdalix.djmfdq.huawei.ui.util.HelperUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WatchLiveCacheClear {
    /**
     * Blocks the caller for about waitMs milliseconds, in passes of a 10 ms sleep.
     */
    public List waitAndReturnList(int mode, String data, long waitMs) {
        List<String> filters = new ArrayList<String>();
        long startTime = System.currentTimeMillis();
        long expectedDuration = waitMs;
        // If waitMs is zero or negative, the loop never runs. If startTime + waitMs overflows,
        // endTime goes negative and the loop is skipped too, yet the subtraction below wraps back
        // to exactly waitMs.
        long endTime = startTime + expectedDuration;
        // 模拟执行时间
        for (long t = startTime; t < endTime; t += 10) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restoring the interrupt flag keeps the interruption visible to callers after the
                // early break.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // Equals waitMs; only values above 1800000 print "Long duration".
        long actualTime = endTime - startTime;
        if (actualTime > 1800000) { // 超过30分钟
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList<String>();
    }

    public List emptyCacheList() {
        Date nowTime = new Date();
        Date showTime = new Date();
        for(int x = 0; x < 332; x++) {
        }
        return new ArrayList<String>();
    }

        public long validateInfoFromRemote2(List filters) {
        HashMap<String, Object> mapObj = StringUtilsKt.newHashMap();
        String key1 = "key1";
        String key2 = "key2";
        for(Iterator iter = HelperUtils.entryIterator(30,83,key1,key2,mapObj);iter.hasNext();){
            Map.Entry<String,Object> entry=(Map.Entry<String,Object>)iter.next();
            HelperUtils.printEntry(entry,new StringBuilder(),": ",System.out);
        }
        String rmKey = "key1";
        mapObj.remove(rmKey);
        return 1015L;
    }
}
