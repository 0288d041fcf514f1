package com.valdalix.djmfdq.huawei.ui.util;

import java.util.HashMap;

/** Static helpers that the filler classes call. */
public final class ConfigHelper {

    private ConfigHelper() {
    }

    /** A new empty mutable map. */
    public static <K, V> HashMap<K, V> getConfigMap() {
        return StringUtilsKt.newHashMap();
    }

    /** input with every match of regex replaced by replacement. */
    public static String replaceRegex(String input, String regex, String replacement) {
        return StringUtilsKt.replaceAll(input, regex, replacement);
    }
}
