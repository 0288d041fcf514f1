/*
 * An Activity that sets its layout and has two helpers that ignore their arguments. The first runs
 * an empty loop and returns false. The second prints the longer entries of a three-string list
 * from CommonUtils.listOfStrings. It then converts that list to a Date through
 * DateListUtils.toDate and returns it.
 */
package com.dream.common.model.service;

import android.app.Activity;
import android.os.Bundle;

import com.valdalix.djmfdq.R;
import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;
import com.valdalix.djmfdq.huawei.ui.util.DateListUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
* 服务关于条款
* */
public class TermsOfServiceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rubbish_com_dream_common_model_service_activity_termsofservice);
    }

    public boolean computeStatusFromLocal0(String phoneNumber, List data, String notify) {
        boolean result = false;
        Date testDate = new Date(); // 此处创建了一个Date对象，但是并未使用
        Map<String, Integer> checkMap = new HashMap<String, Integer>();

        for (int i = 0; i < 269; i++) {
        }
        // result is never changed, so the method always returns false.
        return result;
    }

    public Date loadTermsDate(long repeat, String alrmLbl) {
        Date date;

        ArrayList<String> dateList = CommonUtils.listOfStrings("iBqyyAy", "KuFQpDcBO", "oiJJE");
        Iterator<String> it = dateList.iterator();
        // Entries longer than 6 characters print in the order listOfStrings returned them.
        while (it.hasNext()) {
            String s = (String) it.next();
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The Date comes straight from DateListUtils.toDate, so any null or parsing behaviour is
        // decided there.
        date = DateListUtils.toDate(dateList);
        return date;
    }

}
