/*
 * First step of turning on the younger mode: it reads a code from the pin view and, once the code
 * has at least four characters, passes it to Ugcp5YoungerOpenConfirmActivity under
 * INTENT_PASSWORD. Nothing is stored on this screen; the code is saved only after the confirm step
 * matches it.
 */
package com.valdalix.djmfdq.younger

import android.content.Intent
import android.os.Bundle

import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.Ugcp5ActivityYoungerOpenInputBinding
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.orhanobut.logger.Logger

class Ugcp5YoungerOpenInputActivity : BaseActivity<Ugcp5ActivityYoungerOpenInputBinding>() {
    override fun initData() {
    }

    override fun initView() {
        binding.apply {
            ilHeader.title.text = ""
            ilHeader.imgReturn.setOnClickListener {
                finish()
            }
        }
    }

    override fun showLoading() {
    }

    override fun outNavigationBars() = binding.root

    override fun setListeners() {
        binding.apply {
            tvNext.setOnClickListener {
                val code = firstPinView.text.toString()
                // Only the length is checked here; any input of four or more characters moves on
                // to confirmation.
                if (code.length < 4) {
                    ToastUtils.show("输入未完成")
                    return@setOnClickListener
                }
                if (DebugConfig.enabled) {
                    // The entered code is logged only while DebugConfig.enabled is set.
                    Logger.d("测试:$code", *emptyArray<Any>())
                }
                startActivity(Intent(this@Ugcp5YoungerOpenInputActivity, Ugcp5YoungerOpenConfirmActivity::class.java).apply {
                    val b = Bundle()
                    // The confirm screen reads this same key in its initData; under any other key
                    // it would find no extra and show its error toast.
                    b.putString(Constants.Intent.INTENT_PASSWORD, code)
                    putExtras(b)
                })
            }
        }
    }

    override fun observeData() {
    }
}
