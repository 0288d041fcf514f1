package com.valdalix.djmfdq.huawei.ui.util

import android.net.ConnectivityManager

/** The system network callback NetworkMonitor registers while it has listeners. */
class NetworkStateCallback : ConnectivityManager.NetworkCallback()
