package com.renritia.app.huawei.ui.util;

import com.valdalix.djmfdq.huawei.ui.util.AppUtils;

import java.io.PrintStream;
import java.util.Iterator;
import java.util.Map;

/** Static helpers that the filler classes call. */
public final class MapUtils {

    private MapUtils() {
    }

    /** Puts firstValue under firstKey and secondValue under secondKey into map, then iterates over its entries. */
    public static <V> Iterator<Map.Entry<String, V>> populateAndIterate(int firstValue, int secondValue, String firstKey, String secondKey,
            Map<String, V> map) {
        return AppUtils.createEntryIterator(firstValue, secondValue, firstKey, secondKey, map);
    }

    /** Prints "key" + separator + "value" through builder to out. */
    public static void printEntry(Map.Entry<?, ?> entry, StringBuilder builder, String separator, PrintStream out) {
        AppUtils.printEntry(entry, builder, separator, out);
    }

    /** Prints label followed by value to out. */
    public static void printIndex(String label, int value, PrintStream out) {
        AppUtils.printIndex(label, value, out);
    }

    /** Prints message to the console. */
    public static void printLine(String message) {
        AppUtils.logMessage(message);
    }
}
