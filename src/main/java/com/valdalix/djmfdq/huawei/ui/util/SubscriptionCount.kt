package com.valdalix.djmfdq.huawei.ui.util

/** The number of an AbstractSharedFlow's collectors, made with the flow's replay, buffer and overflow settings. */
class SubscriptionCount(replay: Int, bufferCapacity: Int, onBufferOverflow: OverflowPolicy) {
    @Volatile
    var value: Int = 0
        private set

    fun emitValue(value: Int) = synchronized(this) { this.value = value }

    fun increment(delta: Int) = synchronized(this) { value += delta }
}
