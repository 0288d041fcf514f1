package com.valdalix.djmfdq.huawei.ui.util

/** A factory output over an AdCallbackHandler. */
class CallbackProductSource(@JvmField val handler: AdCallbackHandler) : FactoryOutput
