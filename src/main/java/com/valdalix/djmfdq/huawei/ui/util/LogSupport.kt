package com.valdalix.djmfdq.huawei.ui.util

object LogSupport {
    /** The writer of factory, once tag and message (named tagName, messageName) are checked not null. */
    fun obtainWriter(factory: LogWriter.Companion, tag: String?, tagName: String, message: String?, messageName: String): LogWriter {
        requireNotNull(tag) { "$tagName must not be null" }
        requireNotNull(message) { "$messageName must not be null" }
        return factory.instance
    }
}
