package com.valdalix.djmfdq.huawei.ui.util

/** The shared logger of the Looper monitors, installed once (flag), and their dispatch listeners. */
object ActivityLogger {
    @JvmField
    var flag: Boolean = false

    @JvmField
    var instance: AppLog2? = null

    @JvmField
    val list: MutableList<DispatchListener> = ArrayList()
}
