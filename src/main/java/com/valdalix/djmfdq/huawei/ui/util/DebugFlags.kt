package com.valdalix.djmfdq.huawei.ui.util

import java.security.MessageDigest

/** The main Looper's Printer (instance), installed once (flag), and helpers of the monitor. */
object DebugFlags {
    @JvmField
    var flag: Boolean = false

    lateinit var instance: DebugConfig

    /** Milliseconds per CPU clock tick (USER_HZ is 100 on Android). */
    fun cpuTickMillis(): Long = 1000L / 100L

    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { String.format("%02x", it) }
}
