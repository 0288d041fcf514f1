package com.valdalix.djmfdq.huawei.ui.util

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.qq.e.ads.banner2.UnifiedBannerView

/** The mediation layer's bridge of a GDT banner (bannerView) that loader loads; reports load, price and events. */
class BannerAdBridge(@JvmField val loader: BannerLoader, @JvmField val bannerView: UnifiedBannerView) : MediationBaseAdBridge() {
    /** Whether the load's outcome (success or failure) was reported. */
    @JvmField
    var callbackFired: Boolean = false

    private var cpm: Double = 0.0
    private var cpmLevel: String? = null

    /** The bid price (client bidding). */
    fun setCpm(price: Double) {
        cpm = price
    }

    /** The bid price level (multi bidding). */
    fun setCpmLevel(level: String?) {
        cpmLevel = level
    }
}
