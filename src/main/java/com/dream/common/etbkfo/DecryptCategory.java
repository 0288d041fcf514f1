/*
 * A plain class with three independent methods and no fields, so calls share nothing. Two methods
 * return a Date, one taken from a list through DateListUtils and one the current time. The third
 * logs a message and returns a fixed label. Along the way they build local strings, maps and
 * arrays and print some of them.
 */
package com.dream.common.etbkfo;

import com.valdalix.djmfdq.huawei.ui.util.CommonUtils;
import com.valdalix.djmfdq.huawei.ui.util.DateListUtils;
import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DecryptCategory {

    public Date loadFromRemote2(List list, String keyword) {
        ArrayList<String> data = DateListUtils.buildList(
                "NcnNU", "MKPsrSv", "tVBxZIwan", 77,
                StringUtilsKt.putIntAndNewMap(25, StringUtilsKt.putIntAndNewMap(68, new HashMap<String, Integer>(), "vQyHb"), "CKARc")
        );
        // The appended "GCLWV" is 5 characters, so the loop below never prints it. Only elements
        // longer than 6 characters are written out, in list order.
        data.add("GCLWV");
        Iterator<String> it = data.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            if (s.length() > 6) {
                System.out.println(s);
            }
        }
        // The result of DateListUtils.toDate is returned as is, so its handling of this list
        // decides the value.
        Date date = DateListUtils.toDate(data);
        return date;
    }

    public Date handleResultWithCache1(long length) {
        Date date = null;
        Map<String, Integer> dailyWeatherCacheMap1 = new HashMap<String, Integer>();
        Map<String, Integer> dailyWeatherCacheMap2 = new HashMap<String, Integer>();
        date = new Date(); // 此处创建了一个Date对象，但是并未使用
        int[] intArr = {7, 15, 71, 36, 11};
        Arrays.sort(intArr);
        // The sorted array is {7, 11, 15, 36, 71}, so 46 gives -5 and nothing prints.
        int index = Arrays.binarySearch(intArr, 46);
        if (index >= 0) {
            CommonUtils.printWithPrefix("Found at: ", index, System.out);
        }
        // This second assignment replaces the first, so the returned Date is the time at this
        // step. The length argument is not read.
        date = new Date();
        return date;
    }

    public String getCategoryLabel() {
        String categoryName = "rilzyVkcFbCmnZx";
        CommonUtils.logMessage("fDqLLzxt");
        int[] intArr = {7, 68, 28, 32, 28};
        Arrays.sort(intArr);
        // The sorted array is {7, 28, 28, 32, 68}, and 37 gives -5, so the print is skipped. The
        // duplicate 28 does not affect the outcome.
        int index = Arrays.binarySearch(intArr, 37);
        if (index >= 0) {
            CommonUtils.printWithPrefix("Found at: ", index, System.out);
        }
        return categoryName;
    }
}
