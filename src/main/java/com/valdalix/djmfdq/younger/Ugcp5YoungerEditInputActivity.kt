/*
 * This is the first step of choosing a new youth-mode password. As soon as the PIN view holds four
 * characters, they are passed to Ugcp5YoungerEditConfirmActivity under INTENT_PASSWORD so the user
 * can re-enter them. Nothing is stored here; saving happens only after the confirm screen sees a
 * matching second entry.
 */
package com.valdalix.djmfdq.younger

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.Ugcp5ActivityYoungerEditInputBinding
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.orhanobut.logger.Logger

// 输入4位数字密码
class Ugcp5YoungerEditInputActivity : BaseActivity<Ugcp5ActivityYoungerEditInputBinding>() {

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
                // Shorter entries do nothing and show no hint. Each time the text reaches length
                // four, a new confirm screen is started, for example after deleting a digit and
                // typing it again.
                if (mPassword.length == 4){
                    // The debug log masks the digits instead of printing them.
                    if (DebugConfig.enabled) Logger.d("测试:****")
                    startActivity(Intent(this@Ugcp5YoungerEditInputActivity, Ugcp5YoungerEditConfirmActivity::class.java).apply {
                        putExtras(Bundle().apply { putString(Constants.Intent.INTENT_PASSWORD, mPassword) })
                    })
                }

            }
        })
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }
}
