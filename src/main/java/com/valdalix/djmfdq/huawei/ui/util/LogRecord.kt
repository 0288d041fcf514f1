package com.valdalix.djmfdq.huawei.ui.util

/** An error record (tag and text) as a task for AppContext's configuration slot: running it logs it. */
class LogRecord(@JvmField val tag: String, @JvmField val text: String, completion: Any?) : ConfigCallback(completion) {
    override suspend fun invoke() {
        AppLog2.warn(tag, text)
    }
}
