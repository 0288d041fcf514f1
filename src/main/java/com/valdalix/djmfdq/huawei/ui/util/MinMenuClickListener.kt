/*
 * Forwards a click on a mine tab row to MinFragment's static handler for that row, chosen by the
 * index fixed when the listener is made.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.view.View
import com.valdalix.djmfdq.splash.ui.MinFragment

/** The mine tab's rows by index: 0 about, 1 feedback, 2 privacy, 3 version. */
class MinMenuClickListener(private val fragment: MinFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any other index does nothing.
        when (index) {
            0 -> MinFragment.onAboutClick(fragment, v)
            1 -> MinFragment.onFeedbackClick(fragment, v)
            2 -> MinFragment.onPrivacyClick(fragment, v)
            3 -> MinFragment.onVersionClick(fragment, v)
        }
    }
}
