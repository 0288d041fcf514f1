package com.valdalix.djmfdq.huawei.ui.util

/** The app's own ad SDK app id and placement ids, used where the configuration gives no online id. */
data class AdLocation(
    val appId: String,
    val banner: String,
    val splash: String,
    val splashHost: String,
    val rewardVideo: String,
    val interstitialHost: String,
    val interstitialOpenAd: String,
    val interstitialPicText: String,
    val infoStream: String
)
