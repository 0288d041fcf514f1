/*
 * Small helpers that join strings, fill StringBuilders, create lists and maps, set JSON
 * properties, restore a Canvas and write log lines through SDK loggers. The appending helpers
 * change the StringBuilder they are given and then return its whole text, so the result holds
 * everything the builder already had, not just the new part. The functions keep no shared state
 * and act only on their arguments.
 */
@file:JvmName("StringUtilsKt")

package com.valdalix.djmfdq.huawei.ui.util

import android.graphics.Canvas
import androidx.sqlite.throwSQLiteException
import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog
import com.bytedance.sdk.djx.core.business.ad.AdKey
import com.bytedance.sdk.djx.utils.LG
import com.bytedance.vcloud.cacheModule.utils.CmLog
import com.google.gson.JsonObject
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import kotlin.ranges.IntRange

fun concat(left: String, right: String): String = left + right

fun concatThree(first: String, second: String, third: String): String = first + second + third

/**
 * Returns the builder's entire content after the append: a builder holding "ab" plus 'c' gives
 * "abc".
 */
fun appendCharAndGet(builder: StringBuilder, value: Char, name: String): String {
    builder.append(value)
    return builder.toString()
}

fun appendIntAndChar(builder: StringBuilder, prefix: Int, suffix: Char): String {
    builder.append(prefix).append(suffix)
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, text: String, delimiter: Char): String {
    builder.append(text).append(delimiter)
    return builder.toString()
}

fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String): String {
    builder.append(a).append(b).append(c).append(d)
    return builder.toString()
}

/**
 * getAndIncrement appends the value from before the increase: a counter at 5 appends "5" and is
 * left at 6.
 */
fun appendIncrement(counter: AtomicInteger, builder: StringBuilder): String {
    builder.append(counter.getAndIncrement())
    return builder.toString()
}

fun newBuilderWith(text: String): StringBuilder = StringBuilder().append(text)

/**
 * For example, ("id=", 42, ";") yields a builder holding "id=42;".
 */
fun buildWithLong(left: String, number: Long, right: String): StringBuilder = StringBuilder(left).append(number).append(right)

fun buildStringThree(first: String, second: String, third: String): StringBuilder =
    StringBuilder(first).append(second).append(third)

fun buildStringFour(first: String, second: String, third: String, fourth: String, fifth: String): StringBuilder =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

fun listOfThree(first: String, second: String, third: String): ArrayList<String> {
    Date()
    return arrayListOf(first, second, third)
}

/**
 * Any earlier value under key is replaced; the returned list is the same object stored in target,
 * so later additions to it are visible through the map.
 */
fun putNewList(target: MutableMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val created = arrayListOf<Any?>()
    target.put(key, created)
    return created
}

fun putNewLinkedList(target: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val created = arrayListOf<Any?>()
    target.put(key, created)
    return created
}

fun <K, V> newHashMap(): HashMap<K, V> {
    hashMapOf<Any?, Any?>()
    return hashMapOf()
}

/**
 * A fresh empty map, like newHashMap.
 */
fun <K, V> newMap(): HashMap<K, V> = newHashMap()

/**
 * Puts the Int into source whatever its value type (callers pass maps of any value type) and
 * returns a new empty map, not source.
 */
fun <V> putIntAndNewMap(value: Int, source: MutableMap<String, V>, key: String): HashMap<String, V> {
    @Suppress("UNCHECKED_CAST")
    (source as MutableMap<String, Any?>).put(key, value)
    return hashMapOf()
}

/**
 * Only returns values.iterator(); stepping through the elements is left to the caller.
 */
fun iterate(
    values: Iterable<*>,
    valuesName: String,
    block: (Any?) -> Unit,
    callbackName: String
): Iterator<*> {
    return values.iterator()
}

/**
 * The copy keeps source's iteration order, because putAll inserts entries in that order and a
 * LinkedHashMap remembers insertion order.
 */
fun copyToLinkedMap(source: Map<*, *>): LinkedHashMap<Any?, Any?> {
    val created = linkedMapOf<Any?, Any?>()
    created.putAll(source)
    return created
}

/**
 * throwSQLiteException throws, so this never returns. (Declared as Nothing: the stdlib's
 * KotlinNothingValueException, the type it was written with, is internal to the stdlib.)
 */
fun throwSqliteException(code: Int, message: String): Nothing {
    throwSQLiteException(code, message)
}

/**
 * addProperty replaces an existing member with the same name, so if key equals secondKey, only
 * secondValue remains.
 */
fun addIntProperties(value: Int, json: JsonObject, key: String, secondValue: Int, secondKey: String) {
    json.addProperty(key, value)
    json.addProperty(secondKey, secondValue)
}

/**
 * restoreToCount pops saved states until the canvas save count equals saveCount.
 */
fun restoreCanvasCount(canvas: Canvas, value: Int, saveCount: Int, restoreCount: Int) {
    canvas.restoreToCount(saveCount)
}

/**
 * The appended codeId and suffix stay in builder after the call, so reusing the builder repeats
 * this text in later messages.
 */
fun logAdKey(adKey: AdKey, builder: StringBuilder, suffix: String, tag: String) {
    builder.append(adKey.codeId).append(suffix)
    LG.d(tag, builder.toString())
}

fun logLinkError(error: UnsatisfiedLinkError, builder: StringBuilder, tag: String) {
    builder.append(error.message)
    CmLog.w(tag, builder.toString())
}

fun appendThree(builder: StringBuilder, text: String, prefix: String, suffix: String) {
    builder.append(text).append(prefix).append(suffix)
}

fun logMediationMessage(message: String, isFinished: Boolean, prefix: String, suffix: String) {
    MediationApiLog.i(StringBuilder(message).append(isFinished).append(prefix).append(suffix).toString())
}

/**
 * oldValue is a regex, so "." matches any character: ("a.b", ".", "-") gives "---". Uppercasing
 * follows the default locale, so in a Turkish locale "i" becomes a dotted capital I.
 */
fun replaceAllUpper(source: String, oldValue: String, newValue: String): String {
    Date()
    return source.replace(oldValue.toRegex(), newValue).uppercase(Locale.getDefault())
}

/**
 * oldValue is treated as a regex, as in String.replaceAll; no case change.
 */
fun replaceAll(source: String, oldValue: String, newValue: String): String = source.replace(oldValue.toRegex(), newValue)

/**
 * The same as replaceAllUpper.
 */
fun replaceAllToUpperCase(source: String, oldValue: String, newValue: String): String =
    replaceAllUpper(source, oldValue, newValue)

/**
 * offset counts back from the end: 1 gives the last element, while 0 or an offset above the size
 * throws IndexOutOfBoundsException.
 */
fun getFromEnd(values: ArrayList<*>, offset: Int): Any? = values[values.size - offset]

fun getFromEndList(offset: Int, values: List<*>): Any? = values[values.size - offset]

/**
 * range.last is the inclusive end: for 2..5 with offset 3 the result is 8.
 */
fun endPlusOffset(offset: Int, range: IntRange): Int = offset + range.last

/**
 * The Int addition wraps and toUInt keeps the bits: 0u with delta -1 gives 4294967295u.
 */
fun addUInt(value: UInt, delta: Int): UInt = (value.toInt() + delta).toUInt()
