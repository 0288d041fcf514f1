package com.valdalix.djmfdq.huawei.ui.util

/** A task of the monitor, of the given kind. */
class MonitorTask(@JvmField val monitor: CrashInfo, @JvmField val kind: Int)
