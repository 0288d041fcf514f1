package com.valdalix.djmfdq.huawei.ui.util

import com.qq.e.comm.util.AdError

/** An ad SDK error as handed to the mediation layer's callback. */
class AdErrorWrapper(@JvmField val error: AdError?)
