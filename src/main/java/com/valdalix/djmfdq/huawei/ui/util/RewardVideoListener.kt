package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Loads key's reward video and shows it over the activity once it is cached; VideoAdState.adPlaying while it is on screen.
 * The caller's listener hears task() when the video fails to load or is closed.
 */
class RewardVideoListener(private val key: String, private val activity: Activity, private val listener: VideoAdListener?) : TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String?) {
        AppLog2.warn("MotivationalVideoAd", "onError: $key $code $message")
        listener?.task()
    }

    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {}

    override fun onRewardVideoCached(ad: TTRewardVideoAd) {
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() {
                VideoAdState.adPlaying = true
                AdManager2.recordAdCount(key)
            }

            override fun onAdVideoBarClick() {}

            override fun onAdClose() {
                VideoAdState.adPlaying = false
                listener?.task()
            }

            override fun onVideoComplete() {}

            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                AppLog2.log("MotivationalVideoAd", "onRewardArrived: $key $isRewardValid")
            }

            override fun onSkippedVideo() {}
        })
        ad.showRewardVideoAd(activity)
    }
}
