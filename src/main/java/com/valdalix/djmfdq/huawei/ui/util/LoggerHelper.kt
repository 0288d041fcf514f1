package com.valdalix.djmfdq.huawei.ui.util

/** Hands out the ad layer's logger for a line, once its tag and message are checked. */
object LoggerHelper {
    fun createLogBuilder(owner: AdLogger.Companion, tag: String?, tagName: String, message: String?, messageName: String): AdLogger? {
        requireNotNull(tag) { "$tagName is null" }
        requireNotNull(message) { "$messageName is null" }
        return owner.logger
    }
}
