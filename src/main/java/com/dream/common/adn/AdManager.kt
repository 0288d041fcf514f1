/*
 * Gates every ad request and then hands it to a provider that AdProviderRegistry holds.
 * createAdvertiser picks that provider, and init restores a risk flag kept per day in MMKV,
 * listens for "risk_event" updates and then starts the provider. Each show method first calls
 * queryKeyState, which checks review mode, the AdManager2 key switch and count check, the risk
 * flag, the global toggle and adInit. When the gate refuses, the full-screen, video and
 * half-screen listeners get task() instead of an ad, while the stream and banner callers only get
 * false back.
 */
package com.dream.common.adn

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.annotation.Keep
import com.valdalix.djmfdq.huawei.ui.util.AdConfig
import com.valdalix.djmfdq.huawei.ui.util.AdInitCallback
import com.valdalix.djmfdq.huawei.ui.util.AdManager2
import com.valdalix.djmfdq.huawei.ui.util.AdProvider
import com.valdalix.djmfdq.huawei.ui.util.AdProviderRegistry
import com.valdalix.djmfdq.huawei.ui.util.AdVendor
import com.valdalix.djmfdq.huawei.ui.util.AppContext
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.FullScreenAdListener
import com.valdalix.djmfdq.huawei.ui.util.HalfScreenAdCallback
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.UninstallHelper
import com.valdalix.djmfdq.huawei.ui.util.VideoAdListener
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.suspendCancellableCoroutine

@Keep
object AdManager : AdProvider {

    /**
     * The second hasClass check runs after the first, so when both classes are present its
     * provider replaces the first one. The exception is thrown only if provider is still null
     * after both checks.
     */
    fun createAdvertiser(type: AdVendor = AdVendor.VENDOR_GRO) {
        AdProviderRegistry.ensureLoaded()
        if (MmkvStore.hasClass("calbeTra.a0O000o0oO0.c0O0o0oO0.GromoreAdnManager")) AdProviderRegistry.provider = AdProviderRegistry.create("calbeTra.a0O000o0oO0.c0O0o0oO0.GromoreAdnManager")
        if (MmkvStore.hasClass("p000O000oO000o.a0O000oO0.c0O00oO0.TakuadAdnManager")) AdProviderRegistry.provider = AdProviderRegistry.create("p000O000oO000o.a0O000oO0.c0O00oO0.TakuadAdnManager")
        if (AdProviderRegistry.provider == null) throw Exception("必须接入一款ad sdk,请联系alex")
    }

    private var adConfigField:AdConfig? = null
    /**
     * The setter writes AdManager2.adConfig first, so AdManager2.isKeyOn and isShowAd read the
     * same config that isReviewMode and queryKeyValue read here.
     */
    var adConfig:AdConfig?
        get() =  adConfigField
        set(value) {
            AdManager2.adConfig = value
            adConfigField = value
        }

    @JvmField
    var adInit = false

    /**
     * This is written only through changeRiskFlag, so every change to true also runs
     * UninstallHelper.record.
     */
    private var riskFlagValue=false
    val riskFlag get() = riskFlagValue
    /**
     * Starts true and is changed only by toggleAds.
     */
    private var gloableAd=true

    /**
     * 从MMKV恢复riskFlag状态
     * 如果存储的时间不是今天的时间，则强制设置为false
     */
    private fun restoreRiskFlagState() {
        val savedTimestamp = MmkvStore.mmkv!!.decodeLong("risk_flag_timestamp", 0L)
        val savedValue = MmkvStore.mmkv!!.decodeBool("risk_flag_value", false)
        
        // Only a stored true with a timestamp goes through the day check. Otherwise the stored
        // value is applied as is, and that value is false when the key is missing. Both same-day
        // branches end with the flag true, because savedValue is true inside this branch.
        if (savedTimestamp > 0 && savedValue) {
            // 检查是否是同一天的时间戳
            if (!MmkvStore.isSameDay(savedTimestamp, System.currentTimeMillis())) {
                // 不在同一天，强制设置为false并清除存储的时间戳
                AppLog2.log( this,"不在同一天，重置riskFlag状态")
                // Removing both keys lets canSetNewTimestamp see 0 later and allow a fresh record.
                MmkvStore.mmkv?.removeValueForKey("risk_flag_timestamp")
                MmkvStore.mmkv?.removeValueForKey("risk_flag_value")
                changeRiskFlag(false)//不相同重置为false
            } else {
                // 在同一天，检查是否在23:59:59之后
                if (MmkvStore.isBeforeCutoff(savedTimestamp)) {
                    changeRiskFlag(true)//相同 强制为true
                    AppLog2.log( this,"同一天23时59分59秒之前，riskFlag强制设置为true")
                } else {
                    // 23:59:59之后，使用存储的值
                    changeRiskFlag(savedValue)
                    AppLog2.log( this,"同一天23时59分59秒之后，riskFlag使用存储值: $savedValue")
                }
            }
        } else {
            changeRiskFlag(savedValue)
            AppLog2.log( this,"使用存储的riskFlag值: $savedValue")
        }
    }

    /**
     * 判断是否可以设置新的时间戳
     * @return true表示可以设置新的时间戳，false表示不可以
     */
    private fun canSetNewTimestamp(): Boolean {
        // For example, a timestamp saved earlier today before the cutoff returns false, so a
        // second true on the same day keeps the first timestamp.
        val savedTimestamp = MmkvStore.mmkv!!.decodeLong("risk_flag_timestamp", 0L)
        
        // 如果从未设置过时间戳，可以设置
        if (savedTimestamp == 0L) {
            AppLog2.log( this,"从未设置过时间戳，允许设置新时间戳")
            return true
        }
        
        // 如果不是同一天，可以设置
        if (!MmkvStore.isSameDay(savedTimestamp, System.currentTimeMillis())) {
            AppLog2.log( this,"不在同一天，允许设置新时间戳")
            return true
        }
        
        // 同一天，检查是否在23:59:59之后
        if (!MmkvStore.isBeforeCutoff(savedTimestamp)) {
            AppLog2.log( this,"同一天23时59分59秒之后，允许设置新时间戳")
            return true
        }
        
        AppLog2.log( this,"同一天23时59分59秒之前，不允许设置新时间戳")
        return false
    }

    private fun changeRiskFlag(changeState: Boolean) {
        // This runs on every change to true, including the one restored at startup.
        if(changeState)  UninstallHelper.record(AppContext.application)
        riskFlagValue = changeState
    }


    /**
     * 更新riskFlag并存储到MMKV
     * @param newValue 新的riskFlag值
     */
    private fun updateRiskFlag(newValue: Boolean) {
        // A false value is ignored, so an event can only raise the flag. Only restoreRiskFlagState
        // clears it, during init.
        if (newValue) {
            // 检查是否可以设置新的时间戳
            if (canSetNewTimestamp()) {
                // 设置为true时，记录当前时间戳到MMKV
                val currentTimestamp = System.currentTimeMillis()
                // Both keys are stored before the in-memory flag changes, so a later restore sees
                // the same state.
                MmkvStore.put("risk_flag_timestamp", currentTimestamp)
                MmkvStore.put("risk_flag_value", true)
                changeRiskFlag(true)
                AppLog2.log( this,"riskFlag设置为true，记录新时间: ${MmkvStore.formatTime(currentTimestamp)}")
            } else {
                // 不能设置新时间戳，保持原有状态
                AppLog2.log( this,"当前时间不允许设置新的时间戳，保持原有状态")
            }
        }
    }

    /**
     * This resumes with the provider's init result, and sets adInit (AdInitCallback). If init throws, this resumes with false.
     * If no provider is set, the callback never runs and this waits until cancelled.
     */
    suspend fun awaitInit(context: Context, isDebug: Boolean): Boolean = suspendCancellableCoroutine {
            cont -> init(context, isDebug, AdInitCallback(cont, 0))
    }

    /**
     * restoreRiskFlagState runs before the observer is added, so the stored flag is in place
     * before any event value arrives. Any Throwable from here, such as a null mmkv hitting the !!
     * calls, reports false to the callback.
     */
    override fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit) {
        try{
            // 初始化时从MMKV恢复riskFlag状态
            restoreRiskFlagState()
            // 注册LiveEventBus监听，用于监听riskFlag的变化
            LiveEventBus.get<Boolean>("risk_event").observeForever {
                AppLog2.log(this,"LiveEventBus收到riskFlag更新: $it")
                updateRiskFlag(it)
            }
            AdProviderRegistry.ensureLoaded()
            AdProviderRegistry.provider?.init(context, isDebug, callback)
        }catch (e:Throwable){
            AppLog2.warn(this,"init: $e")
            callback(false)
        }


    }

    /**
     * 审核模式
     */
    fun isReviewMode(): Boolean =  adConfig?.isReview()?:true
    /**
     * This only forwards to the provider. The risk flag is not restored and no event listener is
     * registered here.
     */
    override fun preInit(context: Context) {
        AdProviderRegistry.ensureLoaded()
        AdProviderRegistry.provider?.preInit(context)
    }


    /**
     * @param key 可以决定广告展示的key
     * @return true 可以执行相应的广告展示类型  具体的广告展示逻辑请自由发挥
     */
    fun queryKeyState(key: String): Boolean {
        // isReviewMode returns true when adConfig is null, so a missing config refuses every key
        // at this first check.
        if (isReviewMode()) {
            AppLog2.d("AdManager", "审核模式不查key $key ")
            return false
        }
        AppLog2.d("AdManager", "queryKeyState $key")
        val showAd = adConfig?.let { AdManager2.isKeyOn(key) } ?: false
        // Returning early means AdManager2.isShowAd is never called for keys that are switched
        // off.
        if (!showAd) return showAd
        val countAllowed = AdManager2.isShowAd(key)
        // For example, a key that is on and allowed by the count still returns false while adInit
        // is false or riskFlag is true.
        val showAd2 = showAd && !riskFlag && gloableAd  && adInit  && countAllowed
        AppLog2.warn(this, "queryKeyState: $key : $showAd  如果riskFlag为true则不显示riskFlag:$riskFlag  开发控制开关gloableAd为false不显示gloableAd:$gloableAd  初始化adInit为true才显示adInit:$adInit 次数控制showAd为true显示广告 showAd:$countAllowed")
        return showAd2
    }

    fun queryKeyValue(key:String):Int{
        // Returns 0 when the config is null or no op has this key. When keys repeat, the first
        // match wins.
        return adConfig?.opList()?.firstOrNull { it.key() == key }?.opValue()?:0
    }

    /**
     * 获取额外信息 广告下发可配置
     */
    fun queryExtInfo(key: String): String {
        // Returns "" for a null config, a null or empty list, or a missing key. Only the
        // empty-list case logs a warning.
        val value = adConfig?.let { config ->
            if(config.extInfoList().isNullOrEmpty())  {
                AppLog2.warn(config,"queryExtInfo: queryExtInfo: $key 额外信息列表无数据,请检查配置 ")
                ""
            }
            else config.extInfoList().firstOrNull { it.key() == key }?.value()?:""
        } ?: ""
        AppLog2.log( this,"queryExtInfo: key=${key} value=$value ")
        return value
    }

    /**
     * 全局广告开关
     */
    fun toggleAds(globalAd:Boolean){
        gloableAd=globalAd
    }


    override fun showFullScreenAd(key:String, act: Activity, listener: FullScreenAdListener?):Boolean {
        var extra_key=key
        AppLog2.log(UninstallHelper,"obatinUninstallType: ${UninstallHelper.isUninstall} ")
        // While an uninstall task is active, the fixed key replaces the caller's key for both the
        // gate and the provider call.
        val queryKeyState =  if(UninstallHelper.isUninstall) {
            //如果是卸载任务 需要走开屏逻辑
            extra_key= "show_splash_ad_from_uninstall"
            queryKeyState("show_splash_ad_from_uninstall")
        }else  queryKeyState(key)

        // Returns true once the gate passes, even if the provider is null and nothing is shown.
        return if (queryKeyState) {
            AdProviderRegistry.ensureLoaded()
            AdProviderRegistry.provider?.showFullScreenAd(extra_key,act, listener)
            true
        } else {
            // On refusal the listener's task() runs at once, so the caller's follow-up work still
            // happens without an ad.
            listener?.task()
            false
        }

    }

    override fun showInforStreamAd(key:String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean {
        // On refusal the callback is not called, so callers must act on the false return value.
        val showAd = queryKeyState(key)
        if (showAd) {
            AdProviderRegistry.ensureLoaded()
            AdProviderRegistry.provider?.showInforStreamAd(key,act,container,callback)
        }
        return showAd
    }

    override fun showMotivationalVideoAd(key:String, act: Activity, listener: VideoAdListener?): Boolean {
        val showAd = queryKeyState( key)

        // Refusal calls listener.task(), the same way as the full-screen path.
        if (showAd) {
            AdProviderRegistry.ensureLoaded()
            AdProviderRegistry.provider?.showMotivationalVideoAd(key,act, listener)
        } else listener?.task()

        return showAd
    }


    /**
     * Same flow as the video ad: gate, then the provider or the listener's task().
     */
    override fun showHalfScreenAd(key: String, act: Activity, listener: HalfScreenAdCallback?): Boolean {
        val showAd = queryKeyState(key)
        if (showAd) {
            AdProviderRegistry.ensureLoaded()
            AdProviderRegistry.provider?.showHalfScreenAd(key,act, listener)
        } else listener?.task()
        return showAd
    }

    override fun showBannerAd(key:String, act: Activity, container: ViewGroup?, callback: ((Boolean) -> Unit)?): Boolean {
        // Like the stream ad, refusal leaves the callback uncalled and returns false.
        val showAd = queryKeyState( key)
        if (showAd) {
            AdProviderRegistry.ensureLoaded()
            AdProviderRegistry.provider?.showBannerAd(key,act, container, callback)
        }
        return showAd
    }
}
