/*
 * Binds the ActivtyMainBinding layout and supplies a MainViewModel scoped to this activity through
 * viewModels(); every lifecycle hook it overrides is empty.
 */
package com.valdalix.djmfdq.splash.ui

import androidx.activity.viewModels
import com.dream.baselib.base.BaseActivity
import com.valdalix.djmfdq.databinding.ActivtyMainBinding
import com.valdalix.djmfdq.splash.vm.MainViewModel

class MainActivity : BaseActivity<ActivtyMainBinding>() {
    override val viewModel: MainViewModel by viewModels()


    override fun initData() {
    }

    override fun initView() {
    }

    override fun setListeners() {
    }

    override fun observeData() {
    }

    override fun showLoading() {
    }


}
