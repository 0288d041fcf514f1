/*
 * Resolves ad placement ids and per-key show limits from a remote `adConfig`, falling back to
 * local `AdLocation` data. Every key lookup searches only the `splashAd` list of that config.
 * `onAdShown` clears the splash or half flag after the first show, which makes `obtainAdTypeId`
 * pick a different local id afterwards. `initAdLocation` must finish before any local fallback is
 * read, or the lateinit field throws `UninitializedPropertyAccessException`.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.util.ArrayMap

object AdManager2 {
    var adConfig: AdConfig? = null
    val adCounts = ArrayMap<String, Int>()
    private lateinit var adLocationData: AdLocation
    private var halfAdEnabled: Boolean = true
    var splashAdEnabled: Boolean = true

    private fun findAdOp(key: String): AdOpVo? {
        val config = adConfig ?: return null
        val adLinks = config.splashAd ?: return null
        return adLinks.find { it.op == key }
    }

    /**
     * 记录广告播放
     */
    fun onAdShown(type: AdType) {
        // Each flag only goes from true to false here and never resets, so later calls change
        // nothing once both are false.
        if (halfAdEnabled || splashAdEnabled) {
            if (type == AdType.SPLASH) {
                splashAdEnabled = false
            } else if (type == AdType.HALF) {
                halfAdEnabled = false
            }
        }
    }

    /**
     *
     * 获取广告位数据
     */
    fun getAdLocationData(): AdLocation {
        return adLocationData
    }

    /**
     * 查询指定广告位是否开启
     */
    fun isKeyOn(key: String): Boolean {
        val config = adConfig
        var result = false
        if (config != null) {
            val op = findAdOp(key)
            // Only the exact status "1" counts as on; a null config or a missing entry gives
            // false.
            result = op?.opStatus == "1"
            AppLog2.log(this, "queryKeyState: $key : $result ")
        }
        return result
    }

    /**
     * Whether key's ad may show again: while its recorded count (recordAdCount) is below its
     * opValue in the configuration; an opValue of 0 (or less), or no entry, sets no limit.
     */
    fun isShowAd(key: String): Boolean {
        val limit = findAdOp(key)?.opValue ?: 0
        // For example, with a limit of 3, a count of 2 shows and a count of 3 does not.
        return limit <= 0 || (adCounts[key] ?: 0) < limit
    }

    /**
     * 记录广告次数
     */
    fun recordAdCount(key: String) {
        // An unseen key starts at 0, so its first record stores 1.
        val index = adCounts[key] ?: 0
        adCounts[key] = index + 1
        AppLog2.log(this, "recordAdCount: $key ${index + 1}")

    }


    /**
     * 根据广告类型，获取广告PlacementId
     */
    fun obtainAdTypeId(type: AdType, key: String): String {
        var extra = findAdOp(key)?.a?.ds()
        //首先尝试使用线上配置的Id
        AppLog2.log(this, "obtainAdTypeId:  $extra")
        // A non-empty remote value wins; null or "" falls through to the local ids.
        if (!extra.isNullOrEmpty()) {
            AppLog2.log(this, "obtainAdTypeId: $type $key $extra ")
            AdStatisticsUtils.instance.logAction("AdController", "obtainAdTypeId AD\u5e7f\u544a\u4f4d $type $key $extra")
            return extra
        }
        //否则使用本地数据
        extra = when (type) {
            AdType.BANNER -> getAdLocationData().banner
            // The first splash uses `splash` and, once `onAdShown(SPLASH)` has run, switches to
            // `splashHost`.
            AdType.SPLASH -> if (splashAdEnabled) getAdLocationData().splash else getAdLocationData().splashHost
            AdType.VIDEO -> getAdLocationData().rewardVideo
            AdType.HALF -> when {
                halfAdEnabled -> getAdLocationData().interstitialHost
                // After the first half ad, keys containing this text get `interstitialOpenAd` and
                // all other keys get `interstitialPicText`.
                key.contains("interstitial_ad_on_tab") -> getAdLocationData().interstitialOpenAd
                else -> getAdLocationData().interstitialPicText
            }
            AdType.INFOSTREAM -> getAdLocationData().infoStream
        }
        AppLog2.log(this, "obtainAdTypeId: $type $extra ")
        AdStatisticsUtils.instance.postLinkAction("", "ad loacation $type $extra ")
        return extra
    }

    /**
     * 初始化默认的l广告位数据
     */
    suspend fun initAdLocation(function0: AdLocationLoader) {
        // Each call replaces any data loaded earlier.
        adLocationData = function0()
        AppLog2.log(this, "initAdLocation:  $adLocationData")
    }


}
