package com.valdalix.djmfdq.huawei.ui.util

/** The context whose ConnectivityManager NetworkMonitor registers [callback] with. */
class NetworkCallbackState(@JvmField val context: WeakContext, @JvmField val callback: NetworkStateCallback)
