package com.valdalix.djmfdq.huawei.ui.util

/** Holds one value. */
class ValueHolder(@JvmField var value: Any?)
