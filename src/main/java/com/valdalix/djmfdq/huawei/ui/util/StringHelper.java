package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;

/** Static helpers that the filler classes (issue 14) call. */
public final class StringHelper {

    private StringHelper() {
    }

    /** A new mutable list of the three strings, in order. */
    public static ArrayList<String> buildStringList(String first, String second, String third) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** input with every match of regex replaced by replacement, then upper-cased. */
    public static String replaceAllUpper(String input, String regex, String replacement) {
        return StringUtilsKt.replaceAllUpper(input, regex, replacement);
    }
}
