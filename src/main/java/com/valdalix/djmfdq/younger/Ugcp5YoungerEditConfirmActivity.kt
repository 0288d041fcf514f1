/*
 * This is the second step of setting a youth-mode password. The four characters chosen on the
 * input screen arrive as the INTENT_PASSWORD extra, are kept in lastInput, and must be typed
 * again. When a second four-character entry equals lastInput, the mode is switched on, the digits
 * are saved to MmkvStore, and HomeActivity is opened with isRefresh. Any other complete entry
 * shows a mismatch message, and shorter entries clear the hint.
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
import com.valdalix.djmfdq.databinding.Ugcp5ActivityYoungerEditConfirmBinding
import com.valdalix.djmfdq.huawei.ui.util.DebugConfig
import com.valdalix.djmfdq.huawei.ui.util.MmkvStore
import com.valdalix.djmfdq.huawei.ui.util.ToastUtils
import com.valdalix.djmfdq.splash.HomeActivity
import com.orhanobut.logger.Logger

// 二次输入
class Ugcp5YoungerEditConfirmActivity : BaseActivity<Ugcp5ActivityYoungerEditConfirmBinding>() {

    /**
     * 第一次密码
     */
    private var lastInput: String = ""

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
        val password = intent.getStringExtra(Constants.Intent.INTENT_PASSWORD)
        // If the extra is absent, only a toast is shown and lastInput stays empty. Since an empty
        // string never equals a four-character entry, the confirmation can then never succeed.
        if (password == null){
            ToastUtils.show("密码错误")
        }else{
            lastInput = password
        }
    }

    override fun setListeners() {
        binding.firstPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val mPassword = s.toString()
                if (mPassword.length == 4){
                    // This is plain string equality. Typing "1234" after "1234" matches, while
                    // "1243" does not.
                    if (lastInput == mPassword){
                        if (DebugConfig.enabled) Logger.d("测试: 密码正确")

                        // The flag and the password are written together. The close and verify
                        // screens later read YOUNGER_PASSWORD back and compare entries against it.
                        MmkvStore.put(Constants.Flag.IS_YOUNGER_OPEN, true)
                        MmkvStore.put(Constants.Flag.YOUNGER_PASSWORD, mPassword)

                        startActivity(Intent(this@Ugcp5YoungerEditConfirmActivity, HomeActivity::class.java).apply {
                            putExtras(Bundle().apply { putBoolean("isRefresh", true) })
                        })
                    }else{
                        binding.tvResult.run {
                            text = "两次密码不一致，请重新输入"
                            setTextColor(Color.parseColor("#F83E1D"))
                        }
                    }

                }else{
                    // Below four characters the hint is cleared rather than replaced with a
                    // prompt, unlike the close and verify screens.
                    binding.tvResult.run {
                        text = ""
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
