/*
 * Second step of turning on the younger mode: it takes the code chosen on the input screen from an
 * intent extra and asks the user to type it again. On a match it stores the enabled flag and the
 * code in MmkvStore, then opens HomeActivity with an isRefresh extra.
 */
package com.valdalix.djmfdq.younger

import android.content.Intent
import android.os.Bundle

import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.Ugcp5ActivityYoungerOpenConfirmBinding
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.valdalix.djmfdq.splash.HomeActivity
import com.orhanobut.logger.Logger

class Ugcp5YoungerOpenConfirmActivity : BaseActivity<Ugcp5ActivityYoungerOpenConfirmBinding>() {
    /**
     * Holds the code from the previous screen, for comparison when confirm is tapped.
     */
    private var lastInput = ""

    override fun initData() {
        // If the extra is missing, a toast is shown and the method returns early, so lastInput
        // keeps its initial value.
        lastInput = intent.getStringExtra(Constants.Intent.INTENT_PASSWORD) ?: run {
            ToastUtils.show("密码错误")
            return
        }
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
            tvConfirm.setOnClickListener {
                val code = firstPinView.text.toString()
                // Codes shorter than four characters are turned away before comparison; for
                // example, "123" shows only the incomplete-input toast.
                if (code.length < 4) {
                    ToastUtils.show("输入未完成")
                    return@setOnClickListener
                }
                // Exact string match: "1234" against "1243" shows the wrong-password toast and
                // stores nothing.
                if (lastInput == code){
                    if (DebugConfig.enabled) {
                        Logger.d("测试: 密码正确", *emptyArray<Any>())
                    }
                    // Ugcp5YoungerViewActivity reads IS_YOUNGER_OPEN to choose which controls to
                    // show.
                    MmkvStore.put(Constants.Flag.IS_YOUNGER_OPEN, true)
                    MmkvStore.put(Constants.Flag.YOUNGER_PASSWORD, code)

                    val intent = Intent(this@Ugcp5YoungerOpenConfirmActivity, HomeActivity::class.java)
                    val b = Bundle()
                    // HomeActivity gets isRefresh=true through the extras bundle.
                    b.putBoolean("isRefresh", true)
                    intent.putExtras(b)
                    startActivity(intent)
                } else {
                    ToastUtils.show("密码错误")
                }
            }
        }
    }

    override fun observeData() {
    }
}
