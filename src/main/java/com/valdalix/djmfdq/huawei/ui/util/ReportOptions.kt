package com.valdalix.djmfdq.huawei.ui.util

/** How a crash reporter reports. */
interface ReportOptions
