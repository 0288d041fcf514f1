/*
 * An Android activity that sets its layout in onCreate plus three methods with fixed or derived
 * results: one prints the long items of a three-string list and converts the list through
 * ListHelper, one sleeps in steps toward a target time, one counts to a constant. No fields are
 * shared between them.
 */
package com.valdalix.skjypn;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.ListHelper;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FilterGoodsActivity extends Activity {
    public FilterGoodsActivity() {

    }

    public Date fetchStatusAsync1(List pUrl, boolean pEnabled) {
        int counter;

        // With these three literals as items, only those longer than six characters print: joonxHS
        // has 7 and wNRuqiRDd 9, while hWkWp with 5 is skipped.
        ArrayList<String> localList = CommonUtils.listOfStrings("joonxHS", "wNRuqiRDd", "hWkWp");
        counter = 0;
        // size() is read on every pass, so the bound follows the list as it stands.
        while (counter < localList.size()) {
            String i = localList.get(counter);
            if (i.length() > 6) {
                System.out.println(i);
            }
            counter++;
        }
        return ListHelper.toDate(localList);
    }

    public int fetchStatusFromRemote0() {
        long offset = System.currentTimeMillis();
        // The 104849 ms span takes 1049 steps, about 10.5 s of sleep on the calling thread.
        final long iteration = offset+104849;
        // Sleeps 10 ms for every 100 ms step up to the target time
        while(offset<iteration) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            offset+=100;
        }
        // That span is under the 1800000 ms threshold, so Short duration prints on every path.
        if (iteration-offset>30*60*1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return 8519;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_skjypn_activity_filtergoods);
    }

    public long parseResult2() {
        new Date();
        int counter = 0;
        long elapsedTime = 547;
        // The loop only counts to 547; 179695 is returned either way.
        while (counter < elapsedTime) {
            counter++;
        }
        return 179695;
    }
}
