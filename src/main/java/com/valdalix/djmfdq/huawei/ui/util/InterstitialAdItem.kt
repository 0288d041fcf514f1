package com.valdalix.djmfdq.huawei.ui.util

/** AdListenerAdapter's name for the loaded interstitial ad. */
typealias InterstitialAdItem = InterstitialAdWrapper
