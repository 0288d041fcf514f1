package com.valdalix.djmfdq.huawei.ui.util

/** The crash reports' handler, one for the app. */
object ReportHandler {
    @JvmStatic
    fun getInstance(): ReportHandler = this
}
