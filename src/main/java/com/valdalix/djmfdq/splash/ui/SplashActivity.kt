/*
 * Runs the splash screen: a lazy coroutine fills the progress bar over about 15 seconds and then
 * calls intoHome, but it only starts once the privacy agreement is confirmed. Confirming also
 * initialises the short-drama SDK and, 3 seconds later, asks AdManager for a full-screen ad. If
 * the ad is shown, the progress job is cancelled and navigation waits for the ad to close. If no
 * ad is shown, intoHome runs at once. initView must assign progressJob before onConfirm or
 * intoHome run, since both use it.
 */
package com.valdalix.djmfdq.splash.ui

import android.content.Context
import android.content.Intent
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.model.DJXError
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.dream.common.privacy.PrivacyXPopup
import com.dream.common.ui.activity.UninstallRetainActivity
import android.util.Log
import com.valdalix.djmfdq.databinding.ActivitySplashBinding
import com.valdalix.djmfdq.huawei.ui.util.AdCloseReason
import com.valdalix.djmfdq.huawei.ui.util.AgreeSuspendBlock
import com.valdalix.djmfdq.huawei.ui.util.AppContext
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.ChannelHelper
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.valdalix.djmfdq.huawei.ui.util.DelayHelper
import com.valdalix.djmfdq.huawei.ui.util.FullScreenAdListener
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.PopupConfig
import com.valdalix.djmfdq.huawei.ui.util.RetainRouter
import com.valdalix.djmfdq.huawei.ui.util.UrlConfig
import com.valdalix.djmfdq.huawei.ui.util.logD
import com.valdalix.djmfdq.splash.HomeActivity
import com.valdalix.djmfdq.splash.HomeTwoActivity
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    // ==========================  进度条配置 ==========================
    // 总进度条时长  ：控制进度条加载的总时间。
    // 更新间隔时间  ：控制进度条的更新频率，数值越小动画越细腻，但也可能增加CPU负载
    val totalDuration = 15000L  // 总时长15秒 (进度条完成时间)
    val updateInterval = 10L     // 每10ms更新一次进度
    /**
     * With these values, 15000 / 10 gives 1500 steps, which becomes the progress bar's maximum.
     */
    val totalSteps      = totalDuration / updateInterval
    /**
     * Assigned only in initView, so calling intoHome or the ad callbacks before initView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressJob: Job

    /**
     * Initialises the SDK before starting it. The start listener only logs the result, so a failed
     * start does not stop the splash flow or navigation.
     */
    private fun initAndStartDJXSdk() {
        Log.e("APP", "onStartComplete: " + "start")
        // 初始化和启动短剧 SDK
        // 自定义配置
        val djxSdkConfig =
            DJXSdkConfig.Builder()
                .build()
        djxSdkConfig.privacyController = object : IDJXPrivacyController() {
            override fun isOnlyICPNumber(): Boolean {
                return false
            }
        }
        Log.e("APP", "onStartComplete: " + "start1")
        DJXSdk.init(this, "SDK_Setting_APP_ID.json", djxSdkConfig)
        Log.e("APP", "onStartComplete: " + "start2")
        DJXSdk.start(object : DJXSdk.StartListener {
            override fun onStartComplete(isSuccess: Boolean, message: String, error: DJXError?) {
                if (isSuccess) {
                    Log.e("APP", "onStartComplete: " + "短剧SDK启动成功")
                } else {
                    val code = error?.code
                    val msg = error?.msg
                    Log.e(
                        "APP",
                        "onStartComplete: " + "短剧SDK启动失败：" + code + ":" + msg + "，message:" + message
                    )
                }
            }
        })
    }

    /**
     * 显示全屏广告
     */
    private fun showFullScreenAd() {
        // 调用广告管理类显示全屏广告
        val hasShown = AdManager.showFullScreenAd("splash_ad", this, object : FullScreenAdListener {
            // Every close reason leads home, so the ad decides when the splash ends.
            override fun adClose(adCloseReason: AdCloseReason) {
                this@SplashActivity.intoHome()
            }

            override fun task() {}
            // A false status means the ad could not be shown, so the user goes home now.
            override fun adShowState(status: Boolean) {
                if (!status){
                    this@SplashActivity.intoHome()
                    return
                }
                // Cancelling here stops the 15-second bar from navigating home while the ad is
                // still on screen.
                this@SplashActivity.progressJob.cancel()
            }
        })
        // When AdManager reports nothing shown, the splash ends about 3 seconds after confirmation
        // instead of waiting for the full bar.
        if (!hasShown) this.intoHome()
    }

    override fun showLoading() {
    }

    override fun setListeners() {
    }

    override fun outNavigationBars(): RelativeLayout {
        return binding.container
    }

    override fun initData() {

    }

    override fun initView() {
        // 设置最大进度（总步骤数）
        binding.progressBar.max = totalSteps.toInt()
        // 按渠道与审核模式设置首页路由
        val route = ChannelHelper.getChannel(this)
        // This uses the same channel and review-mode choice as intoHome: on the "huawei" channel
        // in review mode it goes to HomeTwoActivity, and otherwise to HomeActivity.
        if (route == "huawei") {
            if (AdManager.isReviewMode()) {
                RetainRouter.route(this.intent) { ctx: Context -> Intent(ctx, HomeTwoActivity::class.java) }
            } else {
                RetainRouter.route(this.intent) { ctx: Context -> Intent(ctx, HomeActivity::class.java) }
            }
        } else {
            RetainRouter.route(this.intent) { ctx: Context -> Intent(ctx, HomeActivity::class.java) }
        }
        // 初始化进度条协程（LAZY模式，不自动启动）
        progressJob = lifecycleScope.launch(start = CoroutineStart.LAZY) {
            // Steps i from 0 to 1499, one every 10 ms. Each delay is a minimum, so the real run is
            // at least 15 seconds.
            for (i in 0 until totalSteps) {
                binding.progressBar.progress = i.toInt()
                DelayHelper.delayFor(updateInterval) // 等待一个更新间隔
            }
            // Sets the bar to its maximum of 1500, because the loop stops one step short.
            binding.progressBar.progress = totalSteps.toInt()
            intoHome() // 进度条完成后跳转
        }

        // 同意隐私协议后的启动流程
        val onConfirm: () -> Unit = {
            progressJob.start() // 开始进度加载
            initAndStartDJXSdk() // 初始化sdk并获取数据
            lifecycleScope.launch {
                // 3秒后展示全屏广告
                DelayHelper.delayFor(3000)
                showFullScreenAd()
            }
        }

        // 隐私协议检查
        val agreed = MmkvStore.mmkv!!.decodeBool("privacy_agreed", false)
        // This has three outcomes: no stored agreement shows the popup, which runs onConfirm
        // itself; a stored agreement plus privacyPreAgreed runs onConfirm directly; otherwise the
        // callback is handed to AppContext.runTask.
        if (!agreed) {
            // 未同意 → 弹出隐私弹窗
            val popupView = PrivacyXPopup(this, onConfirm)
            val config = PopupConfig().apply {
                this.autoDismiss = false
                this.hasStatusBar = false
                this.isViewMode = false
                this.hasShadowBg = true
                this.isDarkTheme = true
                this.isEnableDrag = true
                this.isDestroyOnDismiss = true
            }
            popupView.popupInfo = config
            popupView.show()
        } else if (UrlConfig.privacyPreAgreed) {
            // 已同意 + 预授权 → 直接启动流程
            onConfirm()
        } else {
            // 已同意但未预授权 → 交由任务执行同意回调
            AppContext.runTask(3, AgreeSuspendBlock(onConfirm, null))
        }
    }

    /**
     * 跳转首页
     */
    fun intoHome() {
        // 取消进度条协程，防止继续更新
        progressJob.cancel()

       // When this extra equals "Foreground", no home activity is started and the splash only
       // finishes.
       val type =   this.intent.getStringExtra("type")
        val tag = TAG
        val msg = "intoHome: $type "
        AppLog2.d(tag, msg)
        if (DebugConfig.enabled) {
            Logger.t(tag).d(msg)
        }

        // 检查卸载挽留标志
        if (RetainRouter.isRetainEnabled) {
            RetainRouter.logD("navigateToRetain:  ")
            startActivity(Intent(this, UninstallRetainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            })
            finish()
        } else if ("Foreground" != type) {
            val route =ChannelHelper.getChannel(this)
            if(route=="huawei"){
                if (AdManager.isReviewMode()) {
                    startActivity(Intent(this, HomeTwoActivity::class.java))
                }else{
                    startActivity(Intent(this, HomeActivity::class.java))
                }
            }else{
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
        // Finishing on every branch removes the splash from the back stack, so Back never returns
        // to it.
        finish()
    }

    override fun observeData() {

    }
}
