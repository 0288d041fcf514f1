package com.valdalix.djmfdq.huawei.ui.util

import java.util.concurrent.atomic.AtomicBoolean

/** Whether the app is registered for the drama feed; the list feed loads only once it is. */
object AdRegister {
    val registered = AtomicBoolean(false)
}
