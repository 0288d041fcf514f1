/*
 * Handles the result of a banner express-ad load. On an error it logs the failure, and outside the
 * test environment it also files a custom crash log; it then reports false. On success it wires up
 * the interaction and dislike listeners, puts the ad view into the container and renders it.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.orhanobut.logger.Logger
import com.umeng.umcrash.UMCrash

/**
 * 横幅模板广告的加载回调：加载成功后把广告视图放入容器。
 */
class BannerAdListener(
    val activity: Activity,
    val container: ViewGroup,
    val onLoadFinished: ((Boolean) -> Unit)?
) : TTAdNative.NativeExpressAdListener {

    override fun onError(code: Int, message: String?) {
        val errorMsg = "onError:loadBanner  ExpressAd $code  $message"

        if (!AppUtils.isTestEnvironment()) {
            UMCrash.generateCustomLog(errorMsg, AdType.BANNER.toString())
        }
        AppUtils.logError("BannerAd",errorMsg)
        onLoadFinished?.invoke(false)
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // A null or empty result returns early after reporting false to onLoadFinished.
        if (ads.isNullOrEmpty()) {
            onLoadFinished?.invoke(false)
            return
        }

        AppLog2.d("BannerAd", "onNativeExpressAdLoad:  ")
        if (DebugConfig.enabled) {
            Logger.t("BannerAd").d("onNativeExpressAdLoad:  ")
        }

        val ad = ads[0]
        val adContainer = container

        // onLoadFinished is handed on to the interaction listener, so only failures are reported
        // from this class.
        ad.setExpressInteractionListener(AdInteractionListener(ad, onLoadFinished))
        ad.setDislikeCallback(activity, DislikeListener(adContainer))

        // The old views are cleared first so the container holds only this banner; if
        // expressAdView is null, the container is left unchanged.
        ad.expressAdView?.let { adView ->
            adContainer.removeAllViews()
            adContainer.addView(adView)
        }
        // render runs after the listeners and view are attached, so render callbacks reach them.
        ad.render()
    }
}
