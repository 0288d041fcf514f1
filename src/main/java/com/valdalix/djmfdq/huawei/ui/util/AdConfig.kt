package com.valdalix.djmfdq.huawei.ui.util

import com.google.gson.annotations.SerializedName

/**
 * The ad configuration the backend serves for the app's channel (parsed by Gson): review mode,
 * every ad key's state (splashAd: on/off, show limit, online placement id), per-key values
 * (opList) and extra values (extInfoList). Without the review field it counts as review mode.
 */
data class AdConfig(
    @SerializedName("review")
    val review: Boolean?,
    @SerializedName("splashAd")
    val splashAd: List<AdOpVo>?,
    @SerializedName("opList")
    val ops: List<Op>?,
    @SerializedName("extInfoList")
    val extInfo: List<ExtInfo>?
) {
    fun isReview(): Boolean = review ?: true

    fun opList(): List<Op>? = ops

    fun extInfoList(): List<ExtInfo> = extInfo.orEmpty()

    /** A per-key number (AdManager.queryKeyValue). */
    class Op(@SerializedName("key") private val key: String?, @SerializedName("opValue") private val opValue: Int?) {
        fun key(): String? = key

        fun opValue(): Int? = opValue
    }

    /** A per-key text (AdManager.queryExtInfo). */
    class ExtInfo(@SerializedName("key") private val key: String?, @SerializedName("value") private val value: String?) {
        fun key(): String? = key

        fun value(): String? = value
    }
}
