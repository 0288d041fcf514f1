package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * Loads key's half-screen (interstitial) ad and shows it over the activity once it is cached; closing it returns to the screen.
 * The caller's callback hears task() when the ad fails to load or is closed.
 */
class HalfScreenVideoListener(private val key: String, private val activity: Activity, private val callback: HalfScreenAdCallback?) : TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String?) {
        AppLog2.warn("HalfScreenAd", "onError: $key $code $message")
        callback?.task()
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
        AppLog2.log("HalfScreenAd", "onFullScreenVideoAdLoad: $key ${System.currentTimeMillis() - AdRequestTimer.startTime}ms")
    }

    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                AdManager2.onAdShown(AdType.HALF)
                AdManager2.recordAdCount(key)
            }

            override fun onAdVideoBarClick() {}

            override fun onAdClose() {
                AppLog2.log("HalfScreenAd", "onAdClose: $key")
                callback?.task()
            }

            override fun onVideoComplete() {}

            override fun onSkippedVideo() {}
        })
        ad.showFullScreenVideoAd(activity)
    }
}
