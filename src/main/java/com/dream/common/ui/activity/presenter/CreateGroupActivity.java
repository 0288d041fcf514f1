/*
 * An Activity that sets its layout in onCreate and adds three methods that share no state. Two of
 * them block the calling thread in a stepped sleep loop, print a label picked from a fixed span,
 * and return the current Date or a constant. The third scans a string and returns 2121.
 */
package com.dream.common.ui.activity.presenter;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CreateGroupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_ui_activity_presenter_activity_creategroup);
    }

    public Date fetchInfoAsync0()
    {
        // The helper's map gets one more entry, but neither it nor scratchList is read again.
        StringUtilsKt.putIntAndNewMap(95, new HashMap(), "jZIeO").put("zswZF",5);
        List scratchList = new ArrayList();
        scratchList.add("SrSUxfMQ");
        long startMillis = System.currentTimeMillis();
        // A 1553359 ms span gives ceil(1553359 / 100) = 15534 passes of 10 ms each, about 155 s of
        // blocking, because the counter steps by 100 and never rereads the clock.
        long deadline = startMillis+1553359L;

        // sleeps 10 ms for every 100 ms step of the span
        for(long i = startMillis; i < deadline; i += 100)
        {
            // An interrupt prints a stack trace and ends the loop. The exception clears the
            // thread's interrupted flag, so it is set again.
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
        long endMillis = 1553359L + startMillis;
        // elapsed is always the constant 1553359 rather than a measured time, so it stays under
        // 1,800,000 ms (30 minutes) and "Short duration" prints.
        long elapsed = endMillis - startMillis;

        if( elapsed > 30*60*1000)
        {
            System.out.println("Long duration");
        }else
        {
            System.out.println("Short duration");
        }
        Date now = new Date();
        return now;
    }
    
    public int computeStatusCode()
    {
        int code = 2121;
        String source = "lRNPnSSgPnxxJTbKAgHU12345HKmRCISpXg";
        // Whatever the helper returns is only scanned; the loop's outcome never reaches the
        // returned code.
        String cleaned = StringUtilsKt.replaceAllUpper(source, "[0-9]", "");
        int bound = cleaned.length();

        // the bound shrinks by one for every uppercase letter met
        for(int j = 0; j < bound; j++)
        {
            char x = cleaned.charAt(j);

            if(x >= 65 && x <= 90 )
            {
                bound--;
            }
        }
        return code;
    }
    
    public long updateData1(int value)
    {
        Date first = new Date();
        Date second = new Date();
        long startMillis = System.currentTimeMillis();
        // This is the same loop over 43949 ms: 440 passes, roughly 4.4 s of sleep, then "Short
        // duration" and the constant 694620.
        long deadline = startMillis+43949L;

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
        long endMillis = 43949L + startMillis;
        long elapsed = endMillis - startMillis;

        if( elapsed > 30*60*1000)
        {
            System.out.println("Long duration");
        }else
        {
            System.out.println("Short duration");
        }
        return 694620;
    }
}
