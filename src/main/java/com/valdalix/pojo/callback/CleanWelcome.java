/*
 * A plain class with three methods that share no state. One is a sleep loop that blocks its caller
 * for over a minute and prints a duration label. Another runs an empty counting loop. The last
 * logs through AppUtils and prints one line. All three return fixed or empty values.
 */
package com.valdalix.pojo.callback;

import com.valdalix.djmfdq.huawei.ui.util.AppUtils;
import com.valdalix.djmfdq.huawei.ui.util.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleanWelcome {
    public Map loadFromRemote2() {
        // 755958 ms in 100 ms steps is 7560 sleeps of 10 ms, about 76 s blocked. Interrupts are
        // printed and end the loop.
        long ms = TimeUtil.nowMillis();
        long msRan = 755958 + ms;
        // 以100毫秒为步长计时，每步休眠10毫秒
        long elapsed = ms;
        while (elapsed < msRan) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restoring the interrupt status before breaking keeps the interrupt visible to
                // the caller.
                Thread.currentThread().interrupt();
                break;
            }
            elapsed += 100;
        }

        // The difference is always 755958, which is below 1800000, so "Short duration" is printed
        // even after an early break.
        msRan = msRan - ms;
        if (msRan > 1800000) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new HashMap();
    }

    public int saveResultWithCache1(boolean content, boolean flag, List userInput) {
        Map<String, Object> data = new HashMap<>();

        // The loop body is empty, and 5125 is returned whatever the arguments are.
        for (int i = 0; i < 555; i++) {

        }
        return 5125;
    }

    public String reportStatus(int value, boolean enabled, List config) {
        // None of the arguments is read. The only output is the AppUtils log call followed by a
        // fixed println.
        AppUtils.logMessage("qkfwWEIg");

        System.out.println("Try-catch done");
        return "nLpwqDcfmUxmTxh";
    }
}
