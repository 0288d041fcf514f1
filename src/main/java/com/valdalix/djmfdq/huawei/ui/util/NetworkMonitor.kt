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

    /** NetworkCallbackLifecycle's listeners; its network callback is registered while there are any. */
    @JvmField
    val listeners = HashSet<NetworkCallbackListener>()

    @JvmField
    var registered = false

    @JvmField
    var state: NetworkCallbackState? = null

    /** The monitor; the first call keeps the context the lifecycle's network callback is registered with. */
    @JvmStatic
    fun getInstance(context: Context): NetworkMonitor = synchronized(this) {
        if (state == null) state = NetworkCallbackState(WeakContext(context.applicationContext), NetworkStateCallback())
        this
    }

    /** Registers the lifecycle's network callback when there are listeners and it is not registered yet. */
    @Synchronized
    fun updateRegistration() {
        val current = state ?: return
        val manager = current.context.get() ?: return
        if (!registered && listeners.isNotEmpty()) {
            manager.registerDefaultNetworkCallback(current.callback)
            registered = true
        }
    }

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
