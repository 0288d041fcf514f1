package com.valdalix.djmfdq.huawei.ui.util

/** Loads a banner ad for the mediation layer's loader (adapterLoader). */
class BannerLoader(@JvmField val adapterLoader: AdapterLoader)
