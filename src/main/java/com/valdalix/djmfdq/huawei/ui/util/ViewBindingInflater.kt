package com.valdalix.djmfdq.huawei.ui.util

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Inflates a binding class through its static inflate(LayoutInflater). role is the caller's index
 * (2 for a screen's own binding).
 */
class ViewBindingInflater(private val inflater: LayoutInflater, private val role: Int) : (Class<*>) -> ViewBinding {
    override fun invoke(bindingClass: Class<*>): ViewBinding =
        bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
}
