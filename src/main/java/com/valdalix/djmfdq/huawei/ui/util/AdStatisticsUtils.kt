package com.valdalix.djmfdq.huawei.ui.util

/** The ad statistics: each action is logged through AppLog2 (there is no statistics service here). */
class AdStatisticsUtils private constructor() {
    fun logAction(tag: String, msg: String) {
        AppLog2.log(this, "logAction: $tag $msg")
    }

    fun postLinkAction(tag: String, msg: String) {
        AppLog2.log(this, "postLinkAction: $tag $msg")
    }

    companion object {
        val instance = AdStatisticsUtils()
    }
}
