/*
 * Three methods that each do self-contained work and return a new value: one scans a cleaned
 * literal string and returns the current time, one fills a map through CommonUtils and prints its
 * entries, one catches a division by zero. They share no state.
 */
package com.valdalix.tkckrgd;

import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClockDecrypt {
    public ClockDecrypt() {

    }

    public Date buildStatusSafe0(long pLatitude, boolean pCallback, String pLongitude) {
        String localString;
        int counter;
        int length;

        new HashMap<String, Integer>().put("kPWzm", 24);
        new ArrayList<String>().add("gwzGmWQt");
        new ArrayList<String>().add("WosHrTAt");
        // Stripping digits leaves 30 letters, all in A–Z after upper-casing, so the loop below
        // stops after 15 passes when counter and length meet.
        localString = "FziJcvOBgbNnGPnxAAvM12345ioyBxrKaLj".replaceAll("[0-9]", "").toUpperCase();
        counter = 0;
        length = localString.length();
        while (counter < length) {
            char c = localString.charAt(counter);
            if (c>='A' && c<='Z') {
                length--;
            }
            counter++;
        }
        // The returned Date is the current time; none of the arguments affect it.
        return new Date();
    }

    public Map buildDecryptMap(boolean pSuccess, long pDuration) {
        HashMap localMap;
        Iterator iterator;

        localMap = new HashMap<>();
        // The helper receives the local map, the numbers 79 and 45 and two key names, and its
        // iterator feeds the print loop.
        iterator = CommonUtils.fillAndIterate(79, 45, "key1", "key2", localMap);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            CommonUtils.printEntry(entry, new StringBuilder(), ": ", System.out);
        }
        localMap.remove("key1");
        // A new empty map is returned rather than localMap.
        return new HashMap<String, String>();
    }

    public long handleTryCatchResult(boolean pCallback, boolean pSuccess, List pEntries) {
        try {
            // The zero divisor throws ArithmeticException every time, so Divide by zero and
            // Try-catch done print and 749450 is returned.
            int result = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 749450;
    }
}
