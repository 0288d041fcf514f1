/*
 * An activity whose onCreate only applies its layout, plus two public methods that share no
 * fields. One blocks the caller in a counted sleep loop and prints a label; the other fills a map
 * through StringUtils, prints each entry and drops key1. Both return fixed values whatever the
 * arguments.
 */
package com.valdalix.wyhxjrb;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;
import com.valdalix.djmfdq.huawei.ui.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WebPageActivity extends Activity {

    public boolean computeResponseWithCache(int timeout, int retryCount, long value) {
        StringUtilsKt.newMap().put("FaPLy", 31);
        long start = System.currentTimeMillis();
        long sleepTime = 195313L;
        long end = start + sleepTime;
        // 195313 at 100 per pass gives 1954 sleeps of 10 ms, roughly 19.5 seconds; called on the
        // main thread this would hold up the UI.
        for (long tick = start; tick < end; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt is printed, the flag restored and the loop ended.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
        }
        // actual is end minus start, so it is 195313, below the 1800000 limit, and "Short
        // duration" is printed whether or not the loop was interrupted.
        long actual = end - start;
        if (actual > 30 * 60 * 1000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return false;
    }

    public int runMapDemo() {
        HashMap logMap = StringUtilsKt.newMap();
        // Entries are printed in the order the iterator yields them; key1 is removed only after
        // the loop has finished.
        Iterator logIter = StringUtils.fillAndIterate(78, 86, "key1", "key2", logMap);
        while (logIter.hasNext()) {
            Map.Entry entry = (Map.Entry) logIter.next();
            StringUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        logMap.remove("key1");
        return 225;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first; the layout resource then becomes the whole content view.
        setContentView(R.layout.rubbish_com_valdalix_wyhxjrb_activity_webpage);
    }
}
