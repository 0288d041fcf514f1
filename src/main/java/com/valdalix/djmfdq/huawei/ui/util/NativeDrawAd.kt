package com.valdalix.djmfdq.huawei.ui.util

/** A native draw (full-screen video feed) ad: tells the mediation layer it was shown or clicked. */
interface NativeDrawAd {
    fun notifyOnShowAd()

    fun notifyOnClickAd()
}
