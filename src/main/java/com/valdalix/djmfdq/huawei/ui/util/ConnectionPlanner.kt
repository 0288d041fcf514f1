package com.valdalix.djmfdq.huawei.ui.util

import okhttp3.Address
import okhttp3.HttpUrl
import java.io.IOException

/** Plans the connections of a call to its target address. */
interface ConnectionPlanner {
    fun isCanceled(): Boolean

    fun targetAddress(): Address

    /** The plans made but not tried yet. */
    fun pendingPlans(): ArrayDeque<ConnectionPlan>

    @Throws(IOException::class)
    fun nextPlan(): ConnectionPlan

    /** Whether another plan can be tried after connection (the last one used, if any). */
    fun hasMore(connection: PooledConnection?): Boolean

    /** Whether url is on the target's host and port. */
    fun matchesHost(url: HttpUrl): Boolean
}
