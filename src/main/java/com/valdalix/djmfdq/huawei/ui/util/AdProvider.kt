package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

/**
 * An ad provider: AdManager (the gate) and the SDK providers behind it (GromoreAdnManager). Each
 * show returns whether the ad was requested.
 */
interface AdProvider {
    fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit)

    fun preInit(context: Context)

    fun showFullScreenAd(key: String, act: Activity, listener: FullScreenAdListener?): Boolean

    fun showInforStreamAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean

    fun showMotivationalVideoAd(key: String, act: Activity, listener: VideoAdListener?): Boolean

    fun showHalfScreenAd(key: String, act: Activity, listener: HalfScreenAdCallback?): Boolean

    fun showBannerAd(key: String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean
}
