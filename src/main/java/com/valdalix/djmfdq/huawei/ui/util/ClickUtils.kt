package com.valdalix.djmfdq.huawei.ui.util

import android.view.View

/** Runs block with the tapped view on each tap. */
fun View.setOnClick(block: (View) -> Unit) = setOnClickListener { block(it) }
