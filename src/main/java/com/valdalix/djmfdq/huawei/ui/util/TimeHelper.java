package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;
import java.util.List;

/** Static helpers that the filler classes call. */
public final class TimeHelper {

    private TimeHelper() {
    }

    /** A new mutable copy of source. */
    public static <T> ArrayList<T> copyList(List<T> source) {
        return new ArrayList<>(source);
    }

    /** The current time in milliseconds. */
    public static long nowMillis() {
        return System.currentTimeMillis();
    }
}
