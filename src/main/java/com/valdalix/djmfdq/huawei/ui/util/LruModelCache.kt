package com.valdalix.djmfdq.huawei.ui.util

/** A cache of at most maxSize entries that drops the least recently used one first. */
class LruModelCache(private val maxSize: Long) : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = size > maxSize
}
