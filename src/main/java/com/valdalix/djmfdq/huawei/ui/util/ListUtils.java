package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/** Static helpers that the filler classes call. */
public final class ListUtils {

    private ListUtils() {
    }

    /** A new empty mutable map. */
    public static <K, V> HashMap<K, V> createMap() {
        return StringUtilsKt.newHashMap();
    }

    /** A new mutable list of the three strings, in order. */
    public static ArrayList<String> createStringList(String first, String second, String third) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** The current date; source is not read. */
    public static Date firstMatch(List<?> source) {
        return new Date();
    }

    /** A new mutable copy of source in natural order. */
    public static <T> ArrayList<T> sortedCopy(List<T> source) {
        ArrayList<T> copy = new ArrayList<>(source);
        copy.sort(null);
        return copy;
    }
}
