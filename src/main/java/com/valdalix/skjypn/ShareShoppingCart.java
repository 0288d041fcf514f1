/*
 * Three methods that work only on local data: one cleans and scans a literal string and returns an
 * empty map, one sleeps in steps toward a target time and prints a duration branch, and one builds
 * a string list through ListHelper, prints its long items and returns the helper's wrapped list.
 * The class holds no state.
 */
package com.valdalix.skjypn;

import com.valdalix.djmfdq.huawei.ui.util.ListHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareShoppingCart {
    public ShareShoppingCart() {

    }

    public Map computeResponseAsync1(String pDescription) {
        String localString;
        int counter;
        int length;

        new ArrayList<String>();
        new ArrayList<String>();
        // Digits are stripped before upper-casing, leaving 30 letters in A–Z.
        localString = "RrgDeGvJJijRTjCsetZF12345ujFwXuhJwj".replaceAll("[0-9]", "").toUpperCase();
        counter = 0;
        length = localString.length();
        // Every char is uppercase, so counter rises and length falls each pass and the loop stops
        // after 15 passes.
        while (counter < length) {
            char c = localString.charAt(counter);
            if (c>='A' && c<='Z') {
                length--;
            }
            counter++;
        }
        // The result is a fresh empty map; nothing from the scan goes into it.
        return new HashMap<String, String>();
    }

    public void processRequestSync2(List pUrl) {
        long offset;

        new ArrayList<String>().add("SGBqssxf");
        new Date();
        new Date();
        offset = System.currentTimeMillis();
        // The 1390713 ms target takes 13908 steps, about 139 s of sleep. An interrupt is
        // logged and ends the wait.
        final long iteration = offset+1390713;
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
        // The 1390713 ms span is below the 1800000 ms threshold, so Short duration prints on every
        // path.
        if (iteration-offset>30*60*1000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public List updateFromRemote0(boolean pUrl, List pEntries, int pRemoteId) {
        ArrayList<String> localList;
        int counter;

        // ListHelper builds the list from three names, the number 27 and a fresh map; GmsVu is
        // appended afterwards.
        localList = ListHelper.createStringList("MajUN", "AkceJIa", "MOvWteppg", 27, new HashMap<>());
        localList.add("GmsVu");
        counter = 0;
        // Only items longer than six characters print; GmsVu has 5, so it never does.
        while (counter < localList.size()) {
            String i = localList.get(counter);
            if (i.length() > 6) {
                System.out.println(i);
            }
            counter++;
        }
        return ListHelper.wrapList(localList);
    }
}
