package com.valdalix.djmfdq.huawei.ui.util;


/** Static helpers that the filler classes call. */
public final class TextHelper {

    private TextHelper() {
    }

    /** input with every match of regex replaced by replacement. */
    public static String appendCharAndGet(String input, String regex, String replacement) {
        return StringUtilsKt.replaceAll(input, regex, replacement);
    }

    /** input with every match of regex replaced by replacement. */
    public static String replaceAllMatches(String input, String regex, String replacement) {
        return StringUtilsKt.replaceAll(input, regex, replacement);
    }
}
