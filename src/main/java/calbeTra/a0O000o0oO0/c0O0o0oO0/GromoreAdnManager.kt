/*
 * Adapts the app's AdProvider interface to the TTAdSdk mediation SDK as one process-wide instance.
 * preInit turns off GlobalSetting's app install status collection and records the default
 * display's pixel size in companion fields. init builds a TTAdConfig and starts the SDK, handing
 * the result to an SdkStartCallback. Each show method first checks isInit. It then builds an
 * AdSlot whose code id comes from AdManager2.obtainAdTypeId for its ad type and the caller's key,
 * and passes loading to a listener or a task posted to a view.
 */
package calbeTra.a0O000o0oO0.c0O0o0oO0

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.view.WindowManager
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.huawei.ui.util.AdManager2
import com.valdalix.djmfdq.huawei.ui.util.AdProvider
import com.valdalix.djmfdq.huawei.ui.util.AdRequestTimer
import com.valdalix.djmfdq.huawei.ui.util.AdType
import com.valdalix.djmfdq.huawei.ui.util.AppContext
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.AppUtils
import com.valdalix.djmfdq.huawei.ui.util.BannerAdListener
import com.valdalix.djmfdq.huawei.ui.util.ChannelHelper
import com.valdalix.djmfdq.huawei.ui.util.CustomController
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.valdalix.djmfdq.huawei.ui.util.DefaultCustomController
import com.valdalix.djmfdq.huawei.ui.util.FullScreenAdListener
import com.valdalix.djmfdq.huawei.ui.util.HalfScreenAdCallback
import com.valdalix.djmfdq.huawei.ui.util.HalfScreenVideoListener
import com.valdalix.djmfdq.huawei.ui.util.MessageFormatter
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.RewardVideoListener
import com.valdalix.djmfdq.huawei.ui.util.SdkStartCallback
import com.valdalix.djmfdq.huawei.ui.util.ShowFullScreenTask
import com.valdalix.djmfdq.huawei.ui.util.ShowInfoStreamTask
import com.valdalix.djmfdq.huawei.ui.util.VideoAdListener
import com.valdalix.djmfdq.huawei.ui.util.VideoAdState
import com.orhanobut.logger.Logger
import com.qq.e.comm.managers.setting.GlobalSetting
import org.json.JSONException
import org.json.JSONObject

/**
 * The constructor is private, so instances come only from getInstance.
 */
class GromoreAdnManager private constructor() : AdProvider {
    /**
     * Set in init from the MMKV entry "android_id". Reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var androidIdStr: String
    /**
     * Gates the whole provider: init returns at once when it is true, and every show method
     * returns false while it is false.
     */
    var isInit = false
    val TAG = "GromoreAdnManager"
    /**
     * Created on first access and seeded with "installUninstallListen" mapped to the string "0".
     * Later writes go into this same map.
     */
    val mutableMapOf: MutableMap<String, Any> by lazy {
        mutableMapOf<String, Any>().apply {
            this["installUninstallListen"] = "0"
        }
    }

    companion object {
        /**
         * Volatile so a thread that skips the lock in getInstance still sees a fully built
         * instance.
         */
        @Volatile
        private var instance: GromoreAdnManager? = null
        /**
         * Both dimensions stay 0 until preInit has run.
         */
        var screenWidth: Int = 0
        var screenHeight: Int =0
        fun getInstance(): GromoreAdnManager {
            // Double-checked locking: the unlocked read serves the common case, and the second
            // check inside the lock stops two racing threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: GromoreAdnManager().also { instance = it }
            }
        }
    }

    /**
     * Collects the SDK settings: app id from AdManager2, the app label from PackageManager,
     * mediation switched on, multi-process support off, and the channel segment from
     * getMediationConfig.
     */
    private fun buildAdConfig(debug: Boolean, context: Context): TTAdConfig {
        var appName = ""
        try {
            val packageManager = context.getPackageManager()
            val applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0)
            appName = packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (_: Exception) {
            // 获取失败时应用名保持为空
        }
        val ttAdConfigBuilder =
            TTAdConfig.Builder()
                .appId(AdManager2.getAdLocationData().appId)
                .appName(appName)
                .useMediation(true)
                .debug(debug)
                .themeStatus(0)
                .supportMultiProcess(false)
                .setMediationConfig(getMediationConfig())

        // Inside run the receiver is the builder, so the outer manager has to be named as
        // this@GromoreAdnManager when it is passed to CustomController.
        return ttAdConfigBuilder.run {
            // 审核模式或已配置CAD时使用默认控制器
            val customController: TTCustomController = if (AdManager.isReviewMode() ||
                ChannelHelper.getMetaData(
                    AppContext.application,
                    "CAD"
                )
                    .isNotEmpty()
            ) {
                DefaultCustomController()
            } else {
                CustomController(this@GromoreAdnManager)
            }
            this.customController(customController).build()

        }
    }

    private fun getCustomLocalConfig(cusConfig: String): JSONObject? {
        if (TextUtils.isEmpty(cusConfig)) {
            return null
        }
        try {
            return JSONObject(cusConfig)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    private fun getMediationConfig(): MediationConfig {
        return MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(getMediationConfigUserInfoForSegment())
            .build()
    }

    /**
     * Attaches the app's channel to the user segment info that the mediation layer receives.
     */
    private fun getMediationConfigUserInfoForSegment(): MediationConfigUserInfoForSegment {
        return MediationConfigUserInfoForSegment().apply {
            channel = ChannelHelper.getChannel(AppContext.application)
        }
    }

    /**
     * Calling it again after isInit is true does nothing. The callback is not invoked by this
     * method itself and is handed on to SdkStartCallback.
     */
    override fun init(context: Context, isDebug: Boolean, callback: (Boolean) -> Unit) {
        if (isInit) {
            return
        }
        androidIdStr = MmkvStore.get("android_id")
        AppLog2.d(TAG, "init: start ")
        if (DebugConfig.enabled) {
            Logger.t(TAG).d("init: start ")
        }
        // TTAdSdk.init must run before TTAdSdk.start. buildAdConfig is evaluated first, so the app
        // id and channel are read at this moment.
        TTAdSdk.init(context, buildAdConfig(isDebug, context))
        // SDK中主动初始化
        TTAdSdk.start(SdkStartCallback(this, callback))


    }


    /**
     * Call this before anything reads screenWidth or screenHeight, or they stay 0.
     */
    override fun preInit(context: Context) {
        GlobalSetting.setEnableCollectAppInstallStatus(false)
        AppLog2.warn(TAG, "preInit: I am G")
        if (DebugConfig.enabled) {
            Logger.t(TAG).e("preInit: I am G")
        }
// 获取屏幕的长和宽
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        // getMetrics fills in the default display's size in pixels. The same query runs a second
        // time below to get the height.
        windowManager.defaultDisplay.getMetrics(metrics)
        screenWidth = metrics.widthPixels
        val windowManagers = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metricss = DisplayMetrics()
        windowManagers.defaultDisplay.getMetrics(metricss)
        screenHeight = metricss.heightPixels

    }


    /**
     * Returns true once the load request is issued, not when a banner shows. The result of the
     * load reaches the caller through BannerAdListener and callback.
     */
    override fun showBannerAd(
        key: String,
        act: Activity,
        adContainer: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ) : Boolean{
        if (!isInit) {
            return false
        }
        // The return inside run leaves showBannerAd itself, so true is the method's result.
        run {
            // This local shadows the parameter. When none is given, the activity's container from
            // AppUtils.findContainer is used.
            val adContainer = adContainer ?: AppUtils.findContainer(act)
            var msgBase = "loadBannerAd:  "
            msgBase = MessageFormatter.format(
                adContainer.height,
                adContainer.width,
                msgBase,
                " "
            );
            AppLog2.d("BannerAd", msgBase)
            if (DebugConfig.enabled) {
                Logger.t("BannerAd").d(msgBase)
            }
            val ttAdNative = TTAdSdk.getAdManager().createAdNative(act)
            AppLog2.log("BannerAd", "gromore request loadBanner  ")
            // The accepted image size is the container's current pixel size. A view that has not
            // been laid out yet reports 0 for both, so the request would ask for 0 by 0.
            val adSlot = AdSlot.Builder()
                .setCodeId(AdManager2.obtainAdTypeId(AdType.BANNER, key))
                .setImageAcceptedSize(adContainer.width, adContainer.height)
                .setMediationAdSlot(
                    MediationAdSlot.Builder()
                        .setExtraObject("show_adn_load_error_detail", true)
                        .build()
                )
                .build()
            ttAdNative.loadBannerExpressAd(adSlot, BannerAdListener(act,adContainer,callback))
            return true
        }
    }

    /**
     * Returns true as soon as the task is queued. Whether a splash ad actually appears is reported
     * only through adListener.
     */
    override fun showFullScreenAd(
        key: String,
        act: Activity,
        adListener: FullScreenAdListener?
    ) : Boolean{
        if (!isInit) {
            return false
        }
        AppLog2.log("SplashAd", "gromore request loadSplash  ")
        var msgBase = "loadShowSplashAd:  "
        AppLog2.d("SplashAd", msgBase)
        if (DebugConfig.enabled) {
            Logger.t("SplashAd").d(msgBase)
        }
        // Posting to the container's queue runs ShowFullScreenTask on the main thread after the
        // work already queued there.
        AppUtils.findContainer(act).post(
            ShowFullScreenTask(5, act, key, adListener)
        )
        return true
    }

    /**
     * The ad is requested through loadFullScreenVideoAd with the HALF ad type.
     */
    override fun showHalfScreenAd(
        key: String,
        act: Activity,
        adListener: HalfScreenAdCallback?
    ): Boolean{
        // adListener.task() runs even though no ad is requested, so the caller's follow-up step
        // still happens on this path.
        if (!isInit) {
            adListener?.task()
            return false
        }
        val adType = AdType.HALF
        var msgBase = "loadInterstitialFullAd: 实际类型" + act.javaClass.getName() + " "
        AppLog2.d("HalfScreenAd", msgBase)
        if (DebugConfig.enabled) {
            Logger.t("HalfScreenAd").d(msgBase)
        }
        // Stores the request start time in the shared AdRequestTimer, so starting another
        // half-screen request overwrites it.
        AdRequestTimer.startTime = System.currentTimeMillis()
        AppLog2.log("HalfScreenAd", "gromore request loadHalf  ")
        // 创建TTAdNative对象
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(act)
        // setMediationAdSlot is called twice here. Only the second call also sets setMuted(false).
        val adSlot = AdSlot.Builder()
            .setCodeId(AdManager2.obtainAdTypeId(adType, key))
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("show_adn_load_error_detail", true)
                    .build())
            .setOrientation(
                1
            )
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("show_adn_load_error_detail", true)
                    .setMuted(false)
                    .build()
            )
            .build()

        mTTAdNative.loadFullScreenVideoAd(adSlot, HalfScreenVideoListener(key,act,adListener))
        return true
    }

    /**
     * Reports true once ShowInfoStreamTask is queued. The result of the load comes through
     * callback.
     */
    override fun showInforStreamAd(
        key: String,
        act: Activity,
        adContainer: ViewGroup?,
        callback: ((Boolean) -> Unit)?
    ): Boolean{
        if (!isInit) {
            return false
        }
        AppLog2.log("InforStreamAd", "gromore request loadInfoStream  ")
        val adContainer = adContainer ?: AppUtils.findContainer(act)
        var msgBase = "loadNativeAd:height1: " + adContainer.height + "  "
        AppLog2.d("InforStreamAd", msgBase)
        if (DebugConfig.enabled) {
            Logger.t("InforStreamAd").d(msgBase)
        }
        // The request starts in a posted task rather than inline, so it runs after the work
        // already queued on the container.
        adContainer.post(
            ShowInfoStreamTask(act, key, adContainer, callback, 0)
        )
        return true
    }

    /**
     * Not initialised means adListener.task() runs and the method returns false, the same as in
     * showHalfScreenAd.
     */
    override fun showMotivationalVideoAd(
        key: String,
        act: Activity,
        adListener: VideoAdListener?
    ): Boolean{
        if (!isInit) {
            adListener?.task()
            return false
        }
        // Resets the shared playing flag before a new rewarded video is requested.
        VideoAdState.adPlaying = false
        AppLog2.log("MotivationalVideoAd", "gromore request loadVideo  ")
        val ttAdNative = TTAdSdk.getAdManager().createAdNative(act)
        //创建广告请求参数AdSlot
        val adSlot = AdSlot.Builder()
            .setCodeId(AdManager2.obtainAdTypeId(AdType.VIDEO, key))
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("show_adn_load_error_detail", true)
                    .build())
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setExtraObject("show_adn_load_error_detail", true)
                    .setMuted(false)
                    .build()
            )
            .build()
        //加载广告
        ttAdNative.loadRewardVideoAd(adSlot,RewardVideoListener(key,act,adListener))
        return true
    }

}
