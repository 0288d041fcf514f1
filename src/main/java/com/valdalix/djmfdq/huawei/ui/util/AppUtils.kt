package com.valdalix.djmfdq.huawei.ui.util

import java.io.PrintStream

/** App-wide flags set by App.onCreate, and the console helpers the filler classes call. */
object AppUtils {
    var debuggable: Boolean = false
    var initialized: Boolean = false

    /**
     * Puts firstValue under firstKey and secondValue under secondKey into map, whatever its value
     * type (callers pass maps of String, Integer or Object values), and iterates over its entries.
     */
    @JvmStatic
    fun <V> createEntryIterator(
        firstValue: Int,
        secondValue: Int,
        firstKey: String,
        secondKey: String,
        map: MutableMap<String, V>
    ): MutableIterator<MutableMap.MutableEntry<String, V>> {
        @Suppress("UNCHECKED_CAST")
        val values = map as MutableMap<String, Any?>
        values[firstKey] = firstValue
        values[secondKey] = secondValue
        return map.entries.iterator()
    }

    /** Prints "key<separator>value" through builder; the value is read as a plain Object. */
    @JvmStatic
    fun printEntry(entry: Map.Entry<*, *>, builder: StringBuilder, separator: String, out: PrintStream) {
        out.println(builder.append(entry.key).append(separator).append(entry.value))
    }

    /** Prints label followed by value, e.g. "Found at: 4". */
    @JvmStatic
    fun printIndex(label: String, value: Int, out: PrintStream) {
        out.println(label + value)
    }

    @JvmStatic
    fun logMessage(message: String) {
        System.out.println(message)
    }
}
