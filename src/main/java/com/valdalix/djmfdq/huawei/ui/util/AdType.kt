package com.valdalix.djmfdq.huawei.ui.util

/** The kinds of ad: splash, half-screen (interstitial), banner, reward video, info stream (feed). */
enum class AdType {
    SPLASH, HALF, BANNER, VIDEO, INFOSTREAM
}
