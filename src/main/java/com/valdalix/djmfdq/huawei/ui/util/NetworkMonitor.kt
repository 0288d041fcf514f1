package com.valdalix.djmfdq.huawei.ui.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/** Follows whether the device has a network, from App.onCreate on. */
object NetworkMonitor {
    @Volatile
    var isConnected: Boolean = false
        private set

    fun init(application: Application) {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        isConnected = manager.activeNetwork != null
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isConnected = true
                AppLog2.log(NetworkMonitor, "network available")
            }

            override fun onLost(network: Network) {
                isConnected = false
                AppLog2.log(NetworkMonitor, "network lost")
            }
        })
    }
}
