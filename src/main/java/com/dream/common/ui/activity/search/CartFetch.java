/*
 * A plain class with three independent methods: two print names longer than six characters and
 * then sort their list, and one blocks in a stepped sleep loop and returns the current Date. Only
 * the sleep method's span crosses the 30-minute threshold.
 */
package com.dream.common.ui.activity.search;

import com.shop.app.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartFetch {

    public int buildResultSync1(String input)
    {
        List names = CommonUtils.buildList("gDEyo", "pnUvFwJ", "toJidkYSh", 94, new HashMap());
        // This add requires the helper to return a list that accepts additions. The sorted list is
        // then dropped and 357 is returned.
        names.add("qpSpn");
        List<String> typedNames = names;

        for(String name: typedNames)
        {
            if(name.length() > 6)
            {
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return 357;
    }

    public void sortDisplayList(String input, boolean flag)
    {
        List scratchList = new ArrayList();
        scratchList.add("YIoFIklG");
        Map scratchMap = new HashMap();
        scratchMap.put("fJNUR", 15);
        Date now = new Date();
        List names = new ArrayList();
        names.add("IjMMcXG");
        names.add("CfjzfHOgX");
        names.add("wQWar");
        List<String> typedNames = names;

        // IjMMcXG and CfjzfHOgX print in insertion order; the sort that follows does not change
        // the output.
        for(String name: typedNames)
        {
            if(name.length() > 6)
            {
                System.out.println(name);
            }
        }
        Collections.sort(names);
    }

    public Date awaitAndGetDate()
    {
        long startMillis = System.currentTimeMillis();
        // A 2865853 ms span means 28659 passes of 10 ms, close to 287 s of blocking.
        long deadline = 2865853L + startMillis;

        // sleeps 10 ms for every 100 ms step of the span
        for(long i = startMillis; i < deadline; i += 100)
        {
            try
            {
                Thread.sleep(10);
            }
            catch (InterruptedException e)
            {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        long endMillis = 2865853L + startMillis;

        // 2865853 exceeds 1,800,000, so this method always prints "Long duration", unlike the
        // shorter spans elsewhere.
        if(endMillis - startMillis > 30*60*1000)
        {
            System.out.println("Long duration");
        }else
        {
            System.out.println("Short duration");
        }
        Date now = new Date();
        return now;
    }
}
