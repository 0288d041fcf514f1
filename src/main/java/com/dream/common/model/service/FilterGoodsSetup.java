/*
 * A stateless class whose three methods each return a constant regardless of arguments. The first
 * blocks the thread in a sleep loop for a fixed span and then prints a duration label. The second
 * triggers and catches an integer division by zero. The third walks a map iterator built by
 * CommonUtils.mapIterator and prints each entry.
 */
package com.dream.common.model.service;

import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/*
* 过滤商品设置
* */
public class FilterGoodsSetup {

    public int loadDataFromRemote0(int timeout, long duration, String notify) {
        List<String> list = new ArrayList<>();
        int result = 3509;

        long startTime = System.currentTimeMillis();
        // 3,445,104 in steps of 100 takes 34,452 passes of 10 ms each, about 345 s. Interrupts are
        // logged and end the wait.
        long endTime = startTime + 3445104;
        long time = startTime;
        while (time < endTime) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            time += 100;
        }
        // This is always 3,445,104, above 1,800,000, so "Long duration" prints even if the wait
        // was interrupted. The method then returns 3509.
        long iterentTime = endTime - startTime;
        if (iterentTime > 0x1b7740) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return result;
    }

    public int runFilterSafely() {
        int num = 5764;
        List<String> list = new ArrayList<>();
        try {
                        // Integer division by zero throws ArithmeticException, so "Divide by zero"
                        // prints and the NullPointerException branch is not reached. The finally
                        // block then prints "Try-catch done", and 5764 is returned.
                        int i = 10/0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }

        return num;
    }

    // 以字符串显示
    public long printFilterMap() {
        Map<String, Integer> propertyMap = new java.util.HashMap<String, Integer>();
        propertyMap.put("SjOqP", 5);
        Map<String, Integer> addressMap = new HashMap<String, Integer>();
        HashMap<String, Integer> accountMap = new HashMap<String, Integer>();
        // CommonUtils.mapIterator receives accountMap, two key names and two ints, and it decides
        // which entries are iterated.
        Iterator it1 = CommonUtils.mapIterator(63, 26, "key1", "key2", accountMap);
        while (it1.hasNext()) {
            Map.Entry e = (Map.Entry) it1.next();
            // Each entry is written to System.out with ": " as separator, using a new
            // StringBuilder per entry.
            CommonUtils.appendEntry(e, new StringBuilder(), ": ", System.out);
        }
        // "key1" is removed only after iteration has finished. The method returns 415517 whatever
        // the map held.
        accountMap.remove("key1");
        return 415517;
    }
}
