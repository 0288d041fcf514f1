/*
 * Third-party SDK list screen whose content loading is handed to SdkListLoader from a coroutine.
 */
package com.dream.common.ui.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import com.dream.common.databinding.ActivitySdkListBinding
import com.valdalix.djmfdq.huawei.ui.util.SdkListLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *  第三方SDK列表
 */
class SdkListActivity : BaseActivity<ActivitySdkListBinding>() {
    override fun initView() {

    }

    override fun outStatusBars(): View {
        return binding.main
    }


    override fun initData() {
        // lifecycleScope cancels the coroutine when the activity is destroyed. Dispatchers.IO
        // means SdkListLoader is constructed off the main thread, and the instance is not kept.
        lifecycleScope.launch(Dispatchers.IO) {
            SdkListLoader(this@SdkListActivity)
        }
    }

    override fun observeData() {

    }
    override fun setListeners() {

    }
    override fun showLoading() {
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
