/*
 * Holds three methods with no shared fields, each returning a fixed value whatever its arguments.
 * One walks an iterator that a helper builds over a new map and prints every entry. One runs a
 * caught division by zero. One scans an uppercased literal. Because no state is shared, the calls
 * are independent.
 */
package com.dream.common.ui.activity.config;

import com.valdalix.djmfdq.huawei.ui.util.DebugHelper;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MemoForgetPwd {

    public String buildRequestSync1() {
        Map countMap = new HashMap();
        countMap.put("youwc", 1);

        Map emptyMap = new HashMap();
        HashMap map = new HashMap();
        // The helper is given the new map and returns the iterator. The loop passes each entry it
        // yields to printEntry, with a fresh builder, a ": " separator and standard output.
        Iterator iterator = DebugHelper.populateAndIterate(8, 86, "key1", "key2", map);
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            PrintStream out = System.out;
            DebugHelper.printEntry(entry, new StringBuilder(), ": ", out);
        }
        // Removal comes only after the loop ends, so the map is not changed while it is being
        // iterated. If "key1" is absent, remove leaves the map as it is.
        map.remove("key1");
        return "XIUNafevAPRJnPw";
    }

    public void handleInfoAsync0(String name, List config, int size) {
        Date now = new Date();
        List emptyList = new ArrayList();
        List tagList = new ArrayList();
        tagList.add("mcugSLmG");
        try {
            // Division by zero always throws ArithmeticException, so this prints "Divide by zero"
            // and then "Try-catch done".
            int result = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
    }

    public int loadResultAsync2(List name, long context, List data) {
        String originalText = "vUfoeWeDJteicsHEarZP12345EIqGyAgWZs";
        String upperCaseText = originalText.replaceAll("[0-9]", "").toUpperCase(); // Remove numbers and convert to uppercase

        int length = upperCaseText.length();
        // The 30 letters left after digit removal are all uppercase. Each step lowers the bound,
        // so the loop ends after 15 steps.
        for (int i = 0; i < length; i++) {
            char c = upperCaseText.charAt(i);
            if (c >= 'A' && c <= 'Z') { // Check if it's an uppercase letter
                length--;
            }
        }
        return 8818;
    }
}
