package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import java.util.concurrent.atomic.AtomicReference

/** The activity in front, kept by ActivityStack. */
object ActivityRegister {
    val current = AtomicReference<Activity?>()
}
