package com.valdalix.djmfdq.huawei.ui.util

import kotlin.coroutines.Continuation

/** A collector's slot in an AbstractSharedFlow, taken and given back under the flow's lock. */
abstract class AbstractSharedFlowSlot<F> {
    /** Takes this slot for a collector of [flow]; false when it is already taken. */
    abstract fun allocateLocked(flow: F): Boolean

    /** Gives this slot back; returns the continuations to resume once the lock is left. */
    abstract fun freeLocked(flow: F): Array<Continuation<Unit>?>
}
