package com.renritia.app.huawei.ui.util;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.HashMap;

/** Static helpers that the filler classes call. */
public final class MapFactory {

    private MapFactory() {
    }

    /** A new empty mutable map. */
    public static <K, V> HashMap<K, V> createMap() {
        return StringUtilsKt.newHashMap();
    }
}
