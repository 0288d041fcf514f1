package com.valdalix.djmfdq.huawei.ui.util

import android.view.View
import com.dream.baselib.permission.PermissionCenterDialog

/** PermissionCenterDialog's buttons: 0 agree (closes the popup, then runs its onAgree), 1 reject (closes it). */
class DialogButtonListener(private val dialog: PermissionCenterDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
        if (index == 0) dialog.onAgree()
    }
}
