package com.shop.app.huawei.ui.util;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

/** Static helpers that the filler classes call. */
public final class StringHelper {

    private StringHelper() {
    }

    /** input with every match of regex replaced by replacement. */
    public static String stripAll(String input, String regex, String replacement) {
        return StringUtilsKt.replaceAll(input, regex, replacement);
    }
}
