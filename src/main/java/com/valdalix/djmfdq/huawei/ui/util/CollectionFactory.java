package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;
import java.util.HashMap;

/** Static helpers that the filler classes call. */
public final class CollectionFactory {

    private CollectionFactory() {
    }

    /** A new mutable list of the three strings, in order. */
    public static ArrayList<String> listOf(String first, String second, String third) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** A new empty mutable map. */
    public static <K, V> HashMap<K, V> newMap() {
        return StringUtilsKt.newHashMap();
    }
}
