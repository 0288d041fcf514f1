/*
 * A plain class with two independent methods: one blocks in a stepped sleep loop and returns a
 * fixed string, and the other prints and sorts a small list.
 */
package com.dream.common.ui.activity.presenter;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveProductReview {

    public String handleResultAsync0(int first, int second)
    {
        Map scratchMap = new HashMap();
        scratchMap.put("HPWuL",75);
        List scratchList = new ArrayList();
        long startMillis = System.currentTimeMillis();
        // A 449190 ms span gives 4492 passes of 10 ms, about 45 s of blocking. The span is below
        // 1,800,000 ms, so "Short duration" always prints.
        long deadline = startMillis+449190L;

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
        long endMillis = 449190L + startMillis;
        long elapsed = endMillis - startMillis;

        if( elapsed > 30*60*1000)
        {
            System.out.println("Long duration");
        }else
        {
            System.out.println("Short duration");
        }
        return "oLQVxbNnUrcYwVt";
    }
    
    public void buildSafe1(String first, String second)
    {
        List names = StringUtilsKt.listOfThree("RgnZWkR", "ABTDmFPGh", "LGIjq");
        List<String> typedNames = names;

        // Only names longer than six characters print; of the three given, the seven- and
        // nine-letter ones qualify if the helper keeps them as passed. Sorting follows printing,
        // so the output keeps the original order.
        for(String name: typedNames) 
        {
            if (name.length() > 6) 
            {
                System.out.println(name);
            }
        }
        Collections.sort(names);
    }
}
