package com.valdalix.djmfdq.huawei.ui.util

import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdDislike

/** An express ad's dislike (close): the ad leaves its container. */
class DislikeListener(private val container: ViewGroup) : TTAdDislike.DislikeInteractionCallback {
    override fun onShow() {}

    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        container.removeAllViews()
    }

    override fun onCancel() {}
}
