package com.valdalix.djmfdq.huawei.ui.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The app-wide coroutine scope, for work that outlives the screen that starts it. */
object AppCoroutineScope {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
