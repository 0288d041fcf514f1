package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Loads key's info-stream (feed) ad at the container's size and puts it in the container, as a
 * banner is (BannerAdListener); callback hears whether it showed. mode is the caller's role number
 * (0, the only one).
 */
class ShowInfoStreamTask(
    private val activity: Activity,
    private val key: String,
    private val container: ViewGroup,
    private val callback: ((Boolean) -> Unit)?,
    private val mode: Int
) : Runnable {
    override fun run() {
        val adSlot = AdSlot.Builder()
            .setCodeId(AdManager2.obtainAdTypeId(AdType.INFOSTREAM, key))
            .setImageAcceptedSize(container.width, container.height)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, BannerAdListener(activity, container) { shown ->
            if (shown) AdManager2.recordAdCount(key)
            callback?.invoke(shown)
        })
    }
}
