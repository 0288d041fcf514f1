package com.valdalix.djmfdq.huawei.ui.util

/** A native video ad; tag names it in the log. */
class NativeVideoAd(@JvmField val tag: String)
