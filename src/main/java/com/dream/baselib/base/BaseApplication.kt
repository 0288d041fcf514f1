/*
 * Installs MultiDex as soon as the base context is attached. It also logs low-memory and
 * trim-memory callbacks through Logger when DebugConfig.enabled is true, and the configuration
 * callback only defers to the superclass.
 */
package com.dream.baselib.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.orhanobut.logger.Logger

abstract class BaseApplication: Application() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs right after super.attachBaseContext, so secondary dex files are loaded before
        // Application.onCreate.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Logged only when DebugConfig.enabled is set.
        if (DebugConfig.enabled) Logger.w("Application onLowMemory")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // The level is the value the system passes to onTrimMemory, logged as given.
        if (DebugConfig.enabled) Logger.w("Application onTrimMemory: $level")
    }

}
