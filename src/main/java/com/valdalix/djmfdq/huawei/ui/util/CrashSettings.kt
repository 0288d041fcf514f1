package com.valdalix.djmfdq.huawei.ui.util

/** The crash reporter's settings a CrashReporterBase is made with. */
interface CrashSettings
