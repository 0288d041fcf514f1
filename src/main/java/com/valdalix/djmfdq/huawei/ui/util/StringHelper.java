package com.valdalix.djmfdq.huawei.ui.util;

import java.util.ArrayList;

/** Static helpers that the filler classes call. */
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

    /** Appends the three strings to builder, in order. */
    public static StringBuilder appendThree(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third);
    }

    /** The three strings joined, in order. */
    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** A new builder holding start. */
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
