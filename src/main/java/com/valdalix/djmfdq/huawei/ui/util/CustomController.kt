package com.valdalix.djmfdq.huawei.ui.util

import calbeTra.a0O000o0oO0.c0O0o0oO0.GromoreAdnManager
import com.bytedance.sdk.openadsdk.TTCustomController

/** The ad SDK's device-data switches outside review mode: the SDK gets the app's Android id (manager.androidIdStr) instead of reading it. */
class CustomController(private val manager: GromoreAdnManager) : TTCustomController() {
    override fun isCanUseAndroidId(): Boolean = false

    override fun getAndroidId(): String = manager.androidIdStr
}
