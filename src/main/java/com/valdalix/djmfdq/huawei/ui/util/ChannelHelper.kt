package com.valdalix.djmfdq.huawei.ui.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager

/** The app's channel, version and manifest meta-data. The channel is the meta-data UMENG_CHANNEL. */
object ChannelHelper {
    lateinit var sharedPreferences: SharedPreferences

    /** Sets the helper up with the application: its preferences "sp_preferences" (as App does at start). */
    fun initialize(application: Application) {
        sharedPreferences = application.getSharedPreferences("sp_preferences", Context.MODE_PRIVATE)
    }

    fun getMetaData(context: Context, key: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString() ?: ""
    }

    fun getChannel(context: Context): String = getMetaData(context, "UMENG_CHANNEL")

    fun getVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    /** The remote configuration is fetched on every channel but the "test" one. */
    fun shouldInitConfig(context: Context): Boolean = getChannel(context) != "test"
}
