package com.valdalix.djmfdq.huawei.ui.util

import android.os.SystemClock
import android.view.View

/** A click listener that runs action at most once in any interval of intervalMs. */
class DebouncedClickListener(private val intervalMs: Long, private val action: () -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < intervalMs) return
        lastClick = now
        action()
    }
}
