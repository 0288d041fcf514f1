/*
 * Three methods, sharing no state, each return a fresh value that is not derived from their
 * arguments. One counts to a fixed bound, one blocks the thread in a sleep loop and prints a
 * duration label, and one runs a guarded division and prints its outcome.
 */
package com.renritia.app.account.viewmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartShareAlbum {
    public Map handleResultSafe2(List paramList, boolean paramBoolean, List paramList1) {
        ArrayList<Object> arrayList = new ArrayList();
        Map<Object, Object> map = new HashMap<>();
        String str = "dgakx";
        int n = 37;
        map.put(str, n);
        int i = 0;
        // The loop only counts i up to 498, and the method then returns a new empty map.
        while (i < 498)
            i++;
        return new HashMap();
    }

    public List waitAndCreateList(long paramLong, String paramString) {
        long l1 = System.currentTimeMillis();

        long l2 = l1 + 1183852L;
        long l3 = l1;

        // At 100 per 10 ms sleep, the counter needs 11839 sleeps to pass the 1183852 offset, about
        // two minutes of blocking.
        while (l3 < l2) {
            try {
                Thread.sleep(10L);
            } catch (InterruptedException interruptedException) {
                // An interrupt is printed, the flag restored and the wait ended.
                interruptedException.printStackTrace();
                Thread.currentThread().interrupt();
                break;
            }
            l3 += 100L;
        }

        // 1183852 is below 1800000, so this prints "Short duration" whether or not an interrupt
        // cut the wait short.
        if (l2 - l1 > 1800000L) {
            System.out.println("Long duration");
        } else {
            System.out.println("Short duration");
        }
        return new ArrayList();
    }

    public long fetchFromRemote1(List paramList) {
        Map<Object, Object> map = new HashMap<>();
        String str = "ByuLB";
        int n = 45;
        map.put(str, n);
        map = new HashMap<>();
        try {
            // always throws ArithmeticException
            n = 10 / 0;
        } catch (ArithmeticException arithmeticException) {
            // "Divide by zero" prints first, then finally prints "Try-catch done", and 147469 is
            // returned.
            System.out.println("Divide by zero");
        } catch (NullPointerException nullPointerException) {
            System.out.println("Null error");
        } finally {
            System.out.println("Try-catch done");
        }
        return 147469L;
    }
}
