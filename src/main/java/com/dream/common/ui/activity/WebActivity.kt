/*
 * The window title comes from the "title" extra. Loading is handed to reloadWebUrl in a coroutine
 * tied to this activity's lifecycle, so it is cancelled when the activity is destroyed.
 */
package com.dream.common.ui.activity

import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivityO0Oo00OactivityBinding
import com.valdalix.djmfdq.huawei.ui.util.reloadWebUrl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** Shows the privacy policy (extra title "隐私政策") or the user agreement (any other title). */
class WebActivity : BaseActivity<ActivityO0Oo00OactivityBinding>() {

    override fun initView() {
        title = intent.getStringExtra("title")
    }

    override fun initData() {
        // Both values are passed in mutable Ref holders; target starts with a null element.
        val title = Ref.ObjectRef<String?>().apply { element = intent.getStringExtra("title") }
        val target = Ref.ObjectRef<String?>()
        lifecycleScope.launch { reloadWebUrl(title, target, this@WebActivity) }
    }

    override fun setListeners() {
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }
}
