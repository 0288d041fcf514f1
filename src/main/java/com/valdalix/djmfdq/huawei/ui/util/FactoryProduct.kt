package com.valdalix.djmfdq.huawei.ui.util

/** A factory output over an AppUtils of a kind. */
class FactoryProduct(@JvmField val source: AppUtils, @JvmField val kind: Int) : FactoryOutput
