package com.valdalix.djmfdq.huawei.ui.util

/** Listens to the video of a native ad (wrapper). */
class NativeMediaListener(@JvmField val wrapper: NativeAdWrapper)
