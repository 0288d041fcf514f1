package com.valdalix.djmfdq.huawei.ui.util

/** Whether a runnable is the one still pending under a token. */
interface CallbackChecker {
    fun isCallbackPending(runnable: Runnable?, token: Any?): Boolean
}
