package com.valdalix.djmfdq.huawei.ui.util

import androidx.lifecycle.Observer
import com.valdalix.djmfdq.splash.HomeTwoActivity

/** The review shell's observers by index: 1 passes a "toFragment" event (an Int tab code) on. */
class ForegroundObserver(private val activity: HomeTwoActivity, private val index: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (index) {
            1 -> HomeTwoActivity.onToFragmentEvent(activity, value as? Int)
        }
    }
}
