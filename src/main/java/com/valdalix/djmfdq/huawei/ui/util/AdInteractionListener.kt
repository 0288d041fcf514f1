package com.valdalix.djmfdq.huawei.ui.util

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/** An express (banner or feed) ad's events: onLoadFinished hears true when it shows, false when it fails to render. */
class AdInteractionListener(private val ad: TTNativeExpressAd, private val onLoadFinished: ((Boolean) -> Unit)?) :
    TTNativeExpressAd.ExpressAdInteractionListener {
    override fun onAdClicked(view: View?, type: Int) {}

    override fun onAdShow(view: View?, type: Int) {
        onLoadFinished?.invoke(true)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        AppLog2.warn(this, "onRenderFail: $code $msg")
        onLoadFinished?.invoke(false)
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {}
}
