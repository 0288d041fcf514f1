package com.valdalix.djmfdq.huawei.ui.util

import android.app.Application

/** The application, set once by App.onCreate, for code that has no Context of its own. */
object AppContext {
    @JvmStatic
    lateinit var application: Application
}
