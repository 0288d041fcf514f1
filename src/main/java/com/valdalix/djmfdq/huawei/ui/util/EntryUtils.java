package com.valdalix.djmfdq.huawei.ui.util;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** Static helpers that the filler classes call. */
public final class EntryUtils {

    private EntryUtils() {
    }

    /** A new mutable list of the three strings, in order. */
    public static ArrayList<String> buildList(String first, String second, String third) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** Puts firstValue under firstKey and secondValue under secondKey into map, then iterates over its entries. */
    public static <V> Iterator<Map.Entry<String, V>> entryIterator(int firstValue, int secondValue, String firstKey, String secondKey,
            Map<String, V> map) {
        return AppUtils.createEntryIterator(firstValue, secondValue, firstKey, secondKey, map);
    }

    /** Prints "key" + separator + "value" through builder to out. */
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder builder, String separator, PrintStream out) {
        AppUtils.printEntry(entry, builder, separator, out);
    }
}
