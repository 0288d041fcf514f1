package com.valdalix.djmfdq.huawei.ui.util

/** The application of a manifest. */
class ApplicationEntry {
    @JvmField
    var requestLegacyExternalStorage: Boolean = false
}
