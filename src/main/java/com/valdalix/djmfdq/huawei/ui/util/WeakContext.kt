package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import android.net.ConnectivityManager
import java.lang.ref.WeakReference

/** A context held weakly; get() gives its ConnectivityManager, or null once the context is gone. */
class WeakContext(context: Context) {
    private val reference = WeakReference(context)

    fun get(): ConnectivityManager? = reference.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
}
