package com.valdalix.djmfdq.huawei.ui.util

/** Plans the connection attempts of a call. */
interface RoutePlanner {
    /** One connection attempt: TCP first, then TLS and the rest; handleSuccess gives the connection. */
    interface Plan {
        val isReady: Boolean

        fun connectTcp(): ConnectResult

        fun connectTlsEtc(): ConnectResult

        fun handleSuccess(): RealConnection
    }

    /** A step's outcome: a follow-up plan to try next, or the failure, or neither when it went on. */
    class ConnectResult(
        @JvmField val nextPlan: Plan?,
        @JvmField val throwable: Throwable?
    )
}
