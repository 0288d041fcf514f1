package com.valdalix.djmfdq.huawei.ui.util

/**
 * The start flow of a user who agreed to the privacy terms (on an earlier run, or just now in the
 * popup): loads the configuration (AppContext.runConfig), then runs onConfirm.
 * completion is the caller's continuation slot; the task runs in AppContext's scope instead.
 */
class AgreeSuspendBlock(private val onConfirm: () -> Unit, private val completion: Any?) {
    suspend fun invoke() {
        AppContext.runConfig()
        onConfirm()
    }
}
