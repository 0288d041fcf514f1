package com.valdalix.djmfdq.huawei.ui.util

import android.view.View
import com.valdalix.djmfdq.splash.ui.MinFragment

/** The mine tab's other rows by index: 2 the younger-mode row. */
class ReturnClickListener(private val fragment: MinFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            2 -> MinFragment.onYoungerClick(fragment, v)
        }
    }
}
