package com.valdalix.djmfdq.huawei.ui.util

/** Finds a connection for a call by trying its route planner's plans (AdCallbackHandler type 8). */
interface ConnectionFinder {
    fun routePlanner(): RoutePlanner

    fun find(): RealConnection
}
