package com.valdalix.djmfdq.huawei.ui.util;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Static helpers that the filler classes call. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** A new mutable copy of source. */
    public static <T> ArrayList<T> copyList(List<T> source) {
        return new ArrayList<>(source);
    }

    /** A new mutable list of the three strings, in order; value and map are not used. */
    public static ArrayList<String> createList(String first, String second, String third, int value, Map<?, ?> map) {
        return StringUtilsKt.listOfThree(first, second, third);
    }

    /** Puts firstValue under firstKey and secondValue under secondKey into map, then iterates over its entries. */
    public static <V> Iterator<Map.Entry<String, V>> entryIterator(int firstValue, int secondValue, String firstKey, String secondKey,
            Map<String, V> map) {
        return AppUtils.createEntryIterator(firstValue, secondValue, firstKey, secondKey, map);
    }

    /** Prints message to the console. */
    public static void logMessage(String message) {
        AppUtils.logMessage(message);
    }

    /** Prints "key" + separator + "value" through builder to out. */
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder builder, String separator, PrintStream out) {
        AppUtils.printEntry(entry, builder, separator, out);
    }

    /** Prints label followed by value to out. */
    public static void printWithValue(String label, int value, PrintStream out) {
        AppUtils.printIndex(label, value, out);
    }

    /** The current date; source is not read. */
    public static Date toDate(List<?> source) {
        return new Date();
    }
}
