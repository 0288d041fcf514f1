/*
 * Runs process-wide startup: on first entry it sets up the application context, preferences, MMKV,
 * logging, networking, Umeng, ads and screen scaling, then in every case registers listeners for
 * foreground and background events. The order matters because later steps read state set by
 * earlier ones: AppContext.application must exist before the version log reads its flags, and
 * MmkvStore.mmkv must be set before the foreground handler asserts it non-null. The foreground
 * listener reopens SplashActivity when privacy consent is stored and an ad key is enabled; the
 * background listener does nothing.
 */
package com.valdalix.djmfdq

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView

import com.dream.baselib.base.BaseApplication
import com.dream.common.adn.AdManager
import com.valdalix.djmfdq.huawei.ui.util.AppContext
import com.valdalix.djmfdq.huawei.ui.util.AppLog2
import com.valdalix.djmfdq.huawei.ui.util.AppUtils
import com.valdalix.djmfdq.huawei.ui.util.ApiClientHolder
import com.valdalix.djmfdq.huawei.ui.util.ActivityStack
import com.valdalix.djmfdq.huawei.ui.util.ChannelHelper
import com.valdalix.djmfdq.huawei.ui.util.ConfigCallback
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.valdalix.djmfdq.huawei.ui.util.LogAdapterHolder
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.NetworkMonitor
import com.valdalix.djmfdq.splash.ui.SplashActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

import me.jessyan.autosize.AutoSize

class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()

        /* Step 1.恒定必走初始化 */
        val isDebug = resources.getBoolean(R.bool.is_debug)
        AppUtils.apply {
            debuggable = isDebug
        }

        // 多进程下为WebView设置独立的数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            val packageName = try {
                this.packageName ?: ""
            } catch (e: Exception) {
                ""
            }
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }

        // The flag is set only on the last line of this block, so an exception midway leaves it
        // false and the block runs again on a later onCreate.
        if (!AppUtils.initialized) {
            AppContext.apply { application = this@App }

            //初始化sharedPreference
            val prefs = getSharedPreferences("sp_preferences", Context.MODE_PRIVATE)
            ChannelHelper.sharedPreferences = prefs

            // 初始化MMKV
            if (MmkvStore.mmkv == null) {
                MMKV.initialize(this)
                MmkvStore.mmkv = MMKV.defaultMMKV()
            }

            //logger的日志打印
            LogAdapterHolder.setLogAdapter(LogAdapterHolder.defaultAdapter())
            // Each log prints thread info and two stack frames after skipping two, under the tag
            // LOGS, and is written straight to Log.println.
            val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(2)
                .methodOffset(2)
                .tag("LOGS")
                .logStrategy { priority, tag, message -> Log.println(priority, tag, message) }
                .build()

            Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
            DebugConfig.enabled = isDebug

            //网络配置
            NetworkMonitor.init(this)

            // 初始化 ActivityStack
            ActivityStack.init(this)

            // The debug value logged here comes from the manifest's debuggable flag, which can
            // differ from the is_debug resource used above.
            val commonVersion = resources.getString(com.dream.common.R.string.commonversion)
            Log.i(
                "ConfigInit",
                "commonlib-version: $commonVersion debug:${(AppContext.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0}"
            )
            AppLog2.log(
                AppUtils,
                "commonlib-version: ${resources.getString(com.dream.common.R.string.commonversion)} debug:${(AppContext.application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0}"
            )

            // The shared HTTP client takes its base URL from WyjmdWidgetHelper and logs traffic
            // through HttpLogInterceptor.
            ApiClientHolder.apply {
                init {
                    baseUrl = WyjmdWidgetHelper.getBaseUrl()
                    client {
                        addInterceptor(HttpLogInterceptor())
                    }
                }
            }

            //友盟配置
            if (ChannelHelper.shouldInitConfig(this)) {
                AppContext.apply {
                    setConfigCallback(ConfigCallback(null))
                }
            }
            // Umeng is only pre-initialized here, with the UMENG_KEY meta-data and the channel
            // from ChannelHelper.
            UMConfigure.setLogEnabled(isDebug)
            UMConfigure.preInit(
                this,
                ChannelHelper.getMetaData(this, "UMENG_KEY"),
                ChannelHelper.getChannel(this)
            )

            //码量配置
            AdManager.apply {
                // The advertiser is created before preInit is called with the application.
                createAdvertiser()
                preInit(this@App)
            }

            // 初始化屏幕适配
            AutoSize.initCompatMultiProcess(this)

            // ↓  这里放置你需要在应用第一次启动时需要初始化的代码(且仅需要初始化一次的代码 如：第三方库初始化，全局单例的注册等等的代码)

            AppUtils.initialized = true;
        }

        val background: () -> Unit = {}
        // Runs on each app_foreground event; the Application is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed to start SplashActivity, which receives type
        // Foreground. The observers use observeForever and are never removed, living as long as
        // the process.
        val foreground: () -> Unit = {
            val mmkv = MmkvStore.mmkv!!
            val agreed = mmkv.decodeBool("privacy_agreed", false)
            if (agreed && AdManager.queryKeyState("bg_splash_ad")) {
                val intent = Intent(
                    this,
                    SplashActivity::class.java
                )
                val bundle = Bundle().apply {
                    putString("type", "Foreground")
                }
                intent.putExtras(bundle)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        //Foreground App切前台的回调
        LiveEventBus.get<Any>("app_foreground")
            .observeForever { foreground() }

        //Background App切后台的回调
        LiveEventBus.get<Any>("app_background")
            .observeForever { background() }
    }
}
