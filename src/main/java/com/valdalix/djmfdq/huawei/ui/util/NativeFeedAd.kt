package com.valdalix.djmfdq.huawei.ui.util

/** A native feed ad: tells the mediation layer it was shown or clicked. */
interface NativeFeedAd {
    fun notifyOnShowAd()

    fun notifyOnClickAd()
}
