package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * Counts taps on a title bar: a tap within a second of the last one continues the run, a later
 * one starts a new run. index is the listener's role (2: the privacy centre's title bar).
 */
class ToolbarTapListener(
    private val index: Int,
    private val tapCount: Ref.IntRef,
    private val lastTapTime: Ref.LongRef,
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        tapCount.element = if (now - lastTapTime.element <= 1000L) tapCount.element + 1 else 1
        lastTapTime.element = now
        AppLog2.d(activity, "title bar tap ${tapCount.element} (listener $index)")
    }
}
