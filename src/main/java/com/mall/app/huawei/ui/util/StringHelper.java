package com.mall.app.huawei.ui.util;

import com.valdalix.djmfdq.huawei.ui.util.StringUtilsKt;

import java.util.ArrayList;

/** Static helpers that the filler classes call. */
public final class StringHelper {

    private StringHelper() {
    }

    /** A new mutable list of the three strings, in order. */
    public static ArrayList<String> newStringList(String first, String second, String third) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** input with every match of regex replaced by replacement. */
    public static String replaceRegex(String input, String regex, String replacement) {
        return StringUtilsKt.replaceAll(input, regex, replacement);
    }
}
