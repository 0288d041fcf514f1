package com.valdalix.djmfdq.huawei.ui.util

/** An object to lock on, with the state it guards. */
class LockHolder(@JvmField var state: Int)
