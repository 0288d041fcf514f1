/*
 * Routes a bottom-tab click to the HomeTwoActivity handler chosen by the fixed index, passing the
 * activity and clicked view.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.view.View
import com.valdalix.djmfdq.splash.HomeTwoActivity

/** The review shell's bottom tabs by index: 0 home, 1 history, 2 tab 3, 3 mine. */
class HomeTabClickListener(private val activity: HomeTwoActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // An index outside 0 to 3 matches no branch, so the click does nothing.
        when (index) {
            0 -> HomeTwoActivity.onHomeClick(activity, v)
            1 -> HomeTwoActivity.onHistoryClick(activity, v)
            2 -> HomeTwoActivity.onTab3Click(activity, v)
            3 -> HomeTwoActivity.onMineClick(activity, v)
        }
    }
}
