package com.valdalix.djmfdq.huawei.ui.util

/** The monitor's state; apply hands it to every registered dispatch listener. */
object ErrorStateAction {
    @Volatile
    private var state: Int = 0

    fun currentState(): Int = state

    fun apply(state: Int) {
        this.state = state
        synchronized(ActivityLogger.list) {
            for (listener in ActivityLogger.list) listener.state = state
        }
    }
}
