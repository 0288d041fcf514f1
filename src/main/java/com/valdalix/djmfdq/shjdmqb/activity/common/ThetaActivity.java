/*
 * An Activity that sets its layout in onCreate and provides standalone helpers. One is a counting
 * loop that returns a constant string, one divides by zero and returns a constant long, and one
 * filters names and passes the list through ListHelper.toList. None reads fields, so they can run
 * in any order.
 */
package com.valdalix.djmfdq.shjdmqb.activity.common;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.ListHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ThetaActivity extends Activity {

    public  String buildWithCache1(List items) {
        ArrayList list = new ArrayList();
        list.add("rvQOECsK");
        Date now = new Date();
        int i = 0;
        // Counts to 425 and then returns the fixed string, whatever items holds.
        while(i < 425) {
            ++i;
        }

        String result = "yENTBvcBfjTjfcI";
        return result;

    }

    public  long runSafeDivision(boolean flag, long value, List items) {
        ArrayList list = new ArrayList();
        try {
            // Dividing by the literal zero throws ArithmeticException on each call, so "Divide by
            // zero" and then "Try-catch done" are printed before 797861 is returned.
            int quotient = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return 797861;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_valdalix_djmfdq_shjdmqb_activity_common_activity_theta);
    }

    public  List processParamsFromRemote2(String text, long value, boolean flag) {
        ArrayList names = new ArrayList();
        names.add("CJrUCRmP");
        Date now = new Date();
        // The new list replaces the one holding the first name; of the three names added next, the
        // 7- and 9-character ones are printed and all three are returned.
        names = new ArrayList();
        names.add("irDmcOb");
        names.add("zGjYipbBi");
        names.add("xJtNa");
        for (String entry : (ArrayList<String>) names) {
            if(entry.length() > 6){
                System.out.println(entry);
            }
        }

        return ListHelper.toList(names);
    }
}
