/*
 * Bottom popup that offers to turn on the younger mode. Both buttons set YOUNGER_POPUP to false
 * before dismissing, so either choice is recorded. Only the open button also runs the action
 * registered through setRightButtonAction.
 */
package com.valdalix.djmfdq.younger

import android.content.Context
import android.widget.TextView

import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.R
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.lxj.xpopup.core.BottomPopupView

class Ugcp5YoungerPopup(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.ugcp5_popup_younger
    }

    /**
     * Stays null until setRightButtonAction is called; while null, the open button only records
     * the flag and dismisses.
     */
    private var rightButtonClickListener: (() -> Unit)? = null

    override fun onCreate() {
        findViewById<TextView>(R.id.tv_unstal).setOnClickListener {
            MmkvStore.put(Constants.Flag.YOUNGER_POPUP, false)
            dismiss()
        }
        findViewById<TextView>(R.id.tv_open).setOnClickListener {
            MmkvStore.put(Constants.Flag.YOUNGER_POPUP, false)
            rightButtonClickListener?.invoke()
            dismiss()
        }
    }

    fun setRightButtonAction(action: (() -> Unit)?) {
        rightButtonClickListener = action
    }
}
