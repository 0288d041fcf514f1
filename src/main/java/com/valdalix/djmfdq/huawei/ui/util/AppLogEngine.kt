package com.valdalix.djmfdq.huawei.ui.util

/** The analytics engine: its device registration and its configuration. */
interface AppLogEngine {
    val deviceManager: DeviceManager

    fun getConfig(): EngineConfig
}
