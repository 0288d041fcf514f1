package com.valdalix.djmfdq.huawei.ui.util

import android.app.Activity
import android.content.Intent
import android.view.View
import com.dream.common.ui.activity.GatheInformationActivity
import com.dream.common.ui.activity.SdkListActivity
import com.dream.common.ui.activity.WebActivity

/**
 * The privacy centre's rows by index: 0 the user agreement and 1 the privacy policy (web pages),
 * 2 the collected-information list, 3 the third-party SDK list.
 */
class SettingsItemClickListener(private val activity: Activity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = when (index) {
            0 -> Intent(activity, WebActivity::class.java).putExtra("title", "用户协议")
            1 -> Intent(activity, WebActivity::class.java).putExtra("title", "隐私政策")
            2 -> Intent(activity, GatheInformationActivity::class.java)
            3 -> Intent(activity, SdkListActivity::class.java)
            else -> return
        }
        activity.startActivity(intent)
    }
}
