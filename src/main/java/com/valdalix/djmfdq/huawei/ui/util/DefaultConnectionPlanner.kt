package com.valdalix.djmfdq.huawei.ui.util

import okhttp3.Address
import okhttp3.Call
import okhttp3.HttpUrl
import java.io.IOException

/** Plans the connections of call to address: the pending plans in order. */
class DefaultConnectionPlanner(@JvmField val address: Address, @JvmField val call: Call) {
    @JvmField
    val pendingPlans = ArrayDeque<ConnectionPlan>()

    /** The next pending plan; fails when the call is canceled or no plan is left. */
    @Throws(IOException::class)
    fun planConnect(): ConnectionPlan {
        if (call.isCanceled()) throw IOException("Canceled")
        return pendingPlans.removeFirstOrNull() ?: throw IOException("no route to " + address.url.host)
    }

    fun hasMore(connection: PooledConnection?): Boolean = pendingPlans.isNotEmpty()

    fun matchesHost(url: HttpUrl): Boolean = url.host == address.url.host && url.port == address.url.port
}
