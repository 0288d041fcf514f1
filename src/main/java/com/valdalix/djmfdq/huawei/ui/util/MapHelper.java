package com.valdalix.djmfdq.huawei.ui.util;

import java.util.HashMap;

/** Static helpers that the filler classes call. */
public final class MapHelper {

    private MapHelper() {
    }

    /** A new empty mutable map. */
    public static <K, V> HashMap<K, V> createMap() {
        return StringUtilsKt.newHashMap();
    }
}
