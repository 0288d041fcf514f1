/*
 * Loads and shows a splash ad for one activity. It builds an ad slot sized to the activity's
 * container and asks the ad SDK to load it with a timeout. On render success it wires show and
 * close callbacks and attaches the splash view to that same container, which the close callback
 * later removes it from. Load and render failures both go through fail, which logs the failing
 * step and tells the listener the ad did not show.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Loads key's splash ad (waiting at most timeoutSeconds) and shows it over the activity's
 * container. The listener hears adShowState(true) when it shows, adClose when it closes (its view
 * then leaves the container), adShowState(false) when it fails to load or render.
 */
class ShowFullScreenTask(
    private val timeoutSeconds: Int,
    private val activity: Activity,
    private val key: String,
    private val listener: FullScreenAdListener?
) : Runnable {
    override fun run() {
        val container = AppUtils.findContainer(activity)
        // The ad is requested at the container's current pixel size; a container not yet laid out
        // reports a width and height of 0.
        val adSlot = AdSlot.Builder()
            .setCodeId(AdManager2.obtainAdTypeId(AdType.SPLASH, key))
            .setImageAcceptedSize(container.width, container.height)
            .build()
        // The SDK takes the timeout in milliseconds, so a timeoutSeconds of 3 waits 3000 ms.
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            // Nothing happens on load; the view is only added once rendering succeeds.
            override fun onSplashLoadSuccess(ad: CSJSplashAd) {}

            override fun onSplashLoadFail(error: CSJAdError) = fail("load", error)

            override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(ad: CSJSplashAd) {
                        AdManager2.onAdShown(AdType.SPLASH)
                        AdManager2.recordAdCount(key)
                        listener?.adShowState(true)
                    }

                    override fun onSplashAdClick(ad: CSJSplashAd) {}

                    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                        // The view leaves the container before the listener hears adClose.
                        container.removeView(ad.splashView)
                        listener?.adClose(AdCloseReason(closeType))
                    }
                })
                // The splash view is added as a child that fills the whole container.
                container.addView(ad.splashView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

            override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) = fail("render", error)
        }, timeoutSeconds * 1000)
    }

    private fun fail(step: String, error: CSJAdError) {
        AppLog2.warn("SplashAd", "$step fail: $key ${error.code} ${error.msg}")
        listener?.adShowState(false)
    }
}
