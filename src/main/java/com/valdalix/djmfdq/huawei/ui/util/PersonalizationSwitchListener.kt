/*
 * Saves a privacy-centre switch's new state to MmkvStore as soon as it flips. Only index 1, the
 * personalisation flag, is stored; other indexes do nothing.
 */
package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.widget.CompoundButton

/** The privacy centre's switches by index: 1 personalised recommendations (PERSONALIZATION_ENABLED). */
class PersonalizationSwitchListener(private val activity: Activity, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (index) {
            1 -> MmkvStore.put("PERSONALIZATION_ENABLED", isChecked)
        }
    }
}
