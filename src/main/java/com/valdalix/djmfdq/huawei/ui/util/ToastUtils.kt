package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context
import android.widget.Toast

/** Toasts; duration 0 is short and 1 long, as Toast's own constants. */
object ToastUtils {
    fun show(context: Context, duration: Int, message: String) {
        Toast.makeText(context, message, duration).show()
    }

    fun show(message: String) = show(AppContext.application, Toast.LENGTH_SHORT, message)
}
