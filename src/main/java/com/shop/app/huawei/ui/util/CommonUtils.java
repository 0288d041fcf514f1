package com.shop.app.huawei.ui.util;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Static helpers that the filler classes call. */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** A new mutable list of the three strings, in order; value and map are not used. */
    public static ArrayList<String> buildList(String first, String second, String third, int value, Map<?, ?> map) {
        return StringUtilsKt.listOfThree(first, second, third);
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
