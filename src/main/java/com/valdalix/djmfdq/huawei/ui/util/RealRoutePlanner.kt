package com.valdalix.djmfdq.huawei.ui.util

import java.io.IOException
import java.util.ArrayDeque
import okhttp3.Call

/** The plans of a call, tried in order; a follow-up plan goes first (deferredPlans.addFirst). */
class RealRoutePlanner(@JvmField val call: Call, plans: List<RoutePlanner.Plan>) : RoutePlanner {
    @JvmField
    val deferredPlans = ArrayDeque(plans)

    fun plan(): RoutePlanner.Plan = deferredPlans.pollFirst() ?: throw IOException("No route to try")

    /** Whether a plan is left after a failure (of failedConnection, if it got that far). */
    fun hasNext(failedConnection: RealConnection?): Boolean = !deferredPlans.isEmpty()
}
