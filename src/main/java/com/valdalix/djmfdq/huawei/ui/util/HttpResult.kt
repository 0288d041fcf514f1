package com.valdalix.djmfdq.huawei.ui.util

/** What a server answered: the body's bytes. */
class HttpResult(@JvmField val data: ByteArray)
