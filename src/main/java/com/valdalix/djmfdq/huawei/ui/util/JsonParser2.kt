package com.valdalix.djmfdq.huawei.ui.util

import com.google.gson.Gson

/** Reads JSON into the given class (Gson). */
object JsonParser2 {
    private val gson = Gson()

    fun <T> fromJson(json: String, type: Class<T>): T = gson.fromJson(json, type)
}
