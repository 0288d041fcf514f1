/*
 * A plain class with three independent methods that take no account of their parameters. One
 * prints long names and returns a copy of its own list, one fills a helper map and spins a
 * counter, and one blocks in a stepped sleep loop before returning 9858.
 */
package com.dream.common.ui.activity.review;

import com.shop.app.huawei.ui.util.CommonUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductReviewCommodityDetail {
    public List computeDataSafe1(List items)
    {
        Map scratch = new HashMap();
        ArrayList names = new ArrayList();
        names.add("jqscLya");
        names.add("KbYMcwZQC");
        names.add("LryFZ");
        List<String> typedNames = names;

        // jqscLya (7 letters) and KbYMcwZQC (9) print; LryFZ (5) does not.
        for(String name: typedNames) {
            if (name.length() > 6) {
                System.out.println(name);
            }
        }

        return CommonUtils.copyList(names);
    }
    
    public void populateTagMap(String first, String second)
    {
        StringUtilsKt.putIntAndNewMap(63, new HashMap(), "mGdek").put("GobSk",37);
        Date now = new Date();

        // The trailing semicolon leaves the loop body empty, so it only counts i up to 122.
        for(int i = 0; i < 122; i++);
    }
    
    public int saveFromRemote2(long value, int count)
    {
        long startMillis = System.currentTimeMillis();
        // A 251525 ms span gives 2516 passes, about 25 s of sleep, and "Short duration" because it
        // is under 1,800,000.
        long deadline = startMillis+251525L;

        // sleeps 10 ms for every 100 ms step of the span
        for(long i = startMillis; i < deadline; i += 100)
        {
            // An interrupt is printed, the flag restored and the wait ended early.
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
        long endMillis = 251525L + startMillis;
        long elapsed = endMillis - startMillis;

        if( elapsed > 30*60*1000)
        {
            System.out.println("Long duration");
        }else
        {
            System.out.println("Short duration");
        }
        return 9858;
    }
}
