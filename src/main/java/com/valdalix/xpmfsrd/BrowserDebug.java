/*
 * Three independent helpers: a blocking sleep loop, a constant string returned after an empty
 * loop, and a new date returned after a caught division error. None reads its parameters or any
 * field.
 */
package com.valdalix.xpmfsrd;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrowserDebug {

    public void waitBriefly(List input, boolean flag) {
        Map<String, Integer> tempMap = new HashMap<>();
        long start = System.currentTimeMillis();
        long sleepTime = 2039205L;
        long end = start + sleepTime;
        // 2039205 at 100 per pass gives 20393 sleeps of 10 ms, about 204 seconds.
        for (long tick = start; tick < end; tick += 100L) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // An interrupt restores the flag and returns at once, so no label is printed on
                // that path.
                return;
            }
        }
        long actual = end - start;
        // 2039205 is above 1800000, so a completed wait prints "Long duration".
        if (actual > 30 * 60 * 1000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
    }

    public String constantLabel(String name, int count, int score) {
        for (int i = 0; i < 467; i++) {
            // placeholder loop
        }
        return "pPbTDYQHxSsXHXC";
    }

    public Date currentDateSafe() {
        Map<String, Object> result = new HashMap<>();
        try {
            // Integer division by zero always throws ArithmeticException, so "Divide by zero" and
            // then "Try-catch done" print before the date is made.
            int temp = 10 / 0;
        } catch (ArithmeticException e) {
            System.out.println("Divide by zero");
        } catch (NullPointerException e) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return new Date();
    }
}
