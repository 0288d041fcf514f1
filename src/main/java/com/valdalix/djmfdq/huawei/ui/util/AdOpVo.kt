package com.valdalix.djmfdq.huawei.ui.util

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key matches its property; only a may be null.
 */
data class AdOpVo(
    @SerializedName("op")
    val op: String,
    @SerializedName("opStatus")
    val opStatus: String,
    @SerializedName("opValue")
    val opValue: Int,
    @SerializedName("a")
    val a: String?
)

/**
 * The online placement id of an AdOpVo (its a), which the configuration carries in a hidden form.
 * It is not decoded here: this gives "" for any input, so the app's own AdLocation ids are used.
 */
fun String.ds(): String = ""
