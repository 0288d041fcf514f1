package com.valdalix.djmfdq.huawei.ui.util;


/** Static helpers that the filler classes call. */
public final class TimeUtil {

    private TimeUtil() {
    }

    /** The current time in milliseconds. */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
