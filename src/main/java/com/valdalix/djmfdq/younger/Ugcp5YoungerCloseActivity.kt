/*
 * Turns youth mode off once the user types the stored four-digit password into the PIN view. Every
 * text change is checked in afterTextChanged, but only a complete four-character entry is compared
 * with YOUNGER_PASSWORD in MmkvStore. A match clears the open flag and the stored password, then
 * opens HomeActivity with isRefresh set to true. A wrong four-character entry, or any entry of
 * another length, only rewrites the hint shown in tvResult.
 */
package com.valdalix.djmfdq.younger

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.Ugcp5ActivityYoungerCloseBinding
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.splash.HomeActivity
import com.orhanobut.logger.Logger

// 输入密码关闭
class Ugcp5YoungerCloseActivity : BaseActivity<Ugcp5ActivityYoungerCloseBinding>() {

    override fun initView() {
        binding.ilHeader.apply {
            title.text = ""
            imgReturn.setOnClickListener { finish() }
        }
    }

    override fun outNavigationBars(): View {
        return binding.root
    }

    override fun initData() {
    }

    override fun setListeners() {
        binding.firstPinView.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val mPassword = s.toString()
                // Entries of any other length are not compared at all. For example, "123" falls to
                // the else branch, which restores the neutral prompt.
                if (mPassword.length == 4){
                    if (MmkvStore.get(Constants.Flag.YOUNGER_PASSWORD) == mPassword){
                        if (DebugConfig.enabled) Logger.d("测试: 密码正确")
                        // Both keys are reset before HomeActivity starts. Because the password is
                        // emptied, no four-character entry can match it afterwards, either here or
                        // on the verify screen.
                        MmkvStore.put(Constants.Flag.IS_YOUNGER_OPEN, false)
                        MmkvStore.put(Constants.Flag.YOUNGER_PASSWORD, "")

                        startActivity(Intent(this@Ugcp5YoungerCloseActivity, HomeActivity::class.java).apply {
                            putExtras(Bundle().apply { putBoolean("isRefresh", true) })
                        })
                    }else{
                        binding.tvResult.run {
                            text = "密码输入错误，请重新输入"
                            setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }

                }else{
                    binding.tvResult.run {
                        text = "请输入独立密码关闭"
                        setTextColor(Color.parseColor("#575A5D"))
                    }
                }
            }
        })
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }
}
