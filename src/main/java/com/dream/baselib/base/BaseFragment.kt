package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.valdalix.djmfdq.huawei.ui.util.ViewBindingFactory
import com.valdalix.djmfdq.huawei.ui.util.ViewBindingInflater

/**
 * Base for fragments bound through a ViewBinding, made by inflate when given, else from the binding
 * class the subclass names. The hooks run in BaseActivity's order once the view exists.
 */
abstract class BaseFragment<VB : ViewBinding>(private val inflate: ((LayoutInflater) -> VB)? = null) : Fragment() {

    lateinit var binding: VB

    abstract fun initView()

    abstract fun initData()

    abstract fun setListeners()

    abstract fun observeData()

    abstract fun showLoading()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate?.invoke(inflater) ?: ViewBindingFactory.createBinding(this, ViewBindingInflater(inflater, 2)) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        setListeners()
        observeData()
    }
}
