package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Static helpers that the filler classes call. */
public final class DataUtils {

    private DataUtils() {
    }

    /** A new empty mutable map. */
    public static <K, V> HashMap<K, V> createHashMap() {
        return StringUtilsKt.newHashMap();
    }

    /** A new mutable list of the three strings, in order. */
    public static ArrayList<String> createTextList(String first, String second, String third) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** Puts value under key into map and returns a new empty map, not map. */
    public static <V> HashMap<String, V> putValue(int value, Map<String, V> map, String key) {
        return StringUtilsKt.putIntAndNewMap(value, map, key);
    }
}
