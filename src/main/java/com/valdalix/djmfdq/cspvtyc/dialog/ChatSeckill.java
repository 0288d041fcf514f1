/*
 * Holds two methods that each print the fixed line "Try-catch done" to standard output; the first
 * also returns a new Date for the moment of the call.
 */
package com.valdalix.djmfdq.cspvtyc.dialog;

import java.util.Date;
import java.util.HashMap;

public class ChatSeckill {
    public Date computeInfoFromRemote0(int n, long r) {
        System.out.println("Try-catch done");
        return new Date();
    }

    public void fetchConfig1() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put("KJqPQ", 5);
        System.out.println("Try-catch done");
    }
}
