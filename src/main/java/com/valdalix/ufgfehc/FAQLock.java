/*
 * Three methods each return a value fixed by the code rather than by their arguments: a current
 * Date after a caught division by zero, a constant string after a map put and a counting loop, and
 * a constant long after printing and sorting names.
 */
package com.valdalix.ufgfehc;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FAQLock {
    public Date fetchResultWithCache0(long versionCode) {
        Date nowTime = new Date();
        List<String> valueList = new ArrayList<String>();
        try {
            // Integer division by zero throws ArithmeticException at run time, so this prints
            // "Divide by zero" and then, from finally, "Try-catch done".
            int val = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }

    public String processResponseFromRemote2(int readValue, int originalSize) {
        Map<String, Object> unusedMap = StringUtilsKt.newHashMap();
        unusedMap.put("lWiKd", 67);
        for(int x = 0; x < 479; x++) {
        }
        return "GKLmZbpffQeDdze";
    }

    public long saveRequestSafe1(int tempValue, int dataLen, boolean result) {
        String keyStr = "yxLGP";
        Map<String, Object> ignoreMap = new HashMap<String, Object>();
        ignoreMap.put(keyStr, 34);
        List<String> params = new ArrayList<String>();
        List<String> names = new ArrayList<String>();
        names.add("IFvzwAA");
        names.add("dRMLjOjgh");
        names.add("PoMZo");
        // "IFvzwAA" (7 characters) and "dRMLjOjgh" (9) print; "PoMZo" (5) does not.
        for(String name: names){
            if(name.length()>6){
                System.out.println(name);
            }
        }
        Collections.sort(names);
        return 38825L;
    }

}
