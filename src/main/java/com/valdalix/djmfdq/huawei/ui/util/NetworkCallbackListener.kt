package com.valdalix.djmfdq.huawei.ui.util

/** A listener NetworkMonitor holds; the network callback stays registered while it holds any. */
interface NetworkCallbackListener
