/*
 * A stateless class whose three methods ignore their arguments. The first prints a line and
 * returns false. The second prints and sorts a three-item list from StringUtilsKt and returns 100.
 * The third fills local maps, runs a bounded letter loop and returns an empty map.
 */
package com.dream.common.etbkfo;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
* 语音通话
* */
public class VoiceCallHandle {


    public boolean isCallHandled() {
        boolean result = false;

        Date date = new Date();
        // The message prints unconditionally, with no guarded block, and result stays false.
        System.out.println("Try-catch done");
        return result;
    }

    public int sortCallNames(long duration, List list, List list1) {
        int num = 100;
        ArrayList<String> dates = StringUtilsKt.listOfThree("UdFHvfQ", "qZVvGpjGp", "FEtgv");
        Iterator<String> it = dates.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // Printing happens before the sort, so long entries print in the order listOfThree
        // returned them. The sorted list is dropped and the constant 100 is returned.
        java.util.Collections.sort(dates);
        return num;
    }

    public Map buildCallMap(List callerList, int flags) {
        Map<String, Integer> map = new HashMap<String, Integer>();
        Map<String, Integer> phoneCaptureMap = new HashMap<String, Integer>();
        phoneCaptureMap.put("yxwOr", 7);
        Map<String, Integer> queryMap = new HashMap<String, Integer>();
        String input = "DYNJahHuNoBpTIHBmvah12345msYvhRNWHT";
        input = input.replaceAll("[0-9]", "");
        input = input.toUpperCase();
        // ci is declared in the loop header and drops by one for each of the 30 letters left after
        // digit removal, so the loop makes 15 passes.
        for (int i = 0, ci = input.length(); i < ci; i++) {
            char ch = input.charAt(i);
            if (ch < 'A' || ch > 'Z')
                continue;
            ci--;
        }
        // The returned map is the first one, which is still empty. The entry put into
        // phoneCaptureMap is not part of the result.
        return map;
    }
}
