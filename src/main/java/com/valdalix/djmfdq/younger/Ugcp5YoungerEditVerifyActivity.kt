/*
 * Guards a password change by first asking for the current youth-mode password. Once the PIN view
 * holds four characters, the entry is compared with YOUNGER_PASSWORD in MmkvStore. A match opens
 * Ugcp5YoungerEditInputActivity so new digits can be picked. A mismatch shows an error in
 * tvResult, and any shorter entry restores the prompt asking for the current password.
 */
package com.valdalix.djmfdq.younger

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.Constants
import com.valdalix.djmfdq.databinding.Ugcp5ActivityYoungerEditVerifyBinding
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.orhanobut.logger.Logger

// 校验 老用户修改密码
class Ugcp5YoungerEditVerifyActivity : BaseActivity<Ugcp5ActivityYoungerEditVerifyBinding>() {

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
                if (mPassword.length == 4){
                    // The stored value is compared as a string. After the close screen empties it,
                    // no four-character entry can match here.
                    if (MmkvStore.get(Constants.Flag.YOUNGER_PASSWORD) == mPassword){
                        if (DebugConfig.enabled) Logger.d("测试: 密码正确")
                        // The verified old password is not forwarded, so the new one is chosen
                        // from scratch on the next screen.
                        startActivity(Intent(this@Ugcp5YoungerEditVerifyActivity, Ugcp5YoungerEditInputActivity::class.java))
                    }else{
                        binding.tvResult.run {
                            text = "密码输入错误，请重新输入"
                            setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }

                }else{
                    binding.tvResult.run {
                        text = "请输入当前密码"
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
