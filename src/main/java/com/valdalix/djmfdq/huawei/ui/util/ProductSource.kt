package com.valdalix.djmfdq.huawei.ui.util

import android.content.Context

/** A source built over a context (AdCallbackHandler type 5). */
class ProductSource(@JvmField val context: Context?)
