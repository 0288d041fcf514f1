package com.valdalix.djmfdq.huawei.ui.util;


/** Static helpers that the filler classes call. */
public final class TimeUtils {

    private TimeUtils() {
    }

    /** The current time in milliseconds. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }
}
