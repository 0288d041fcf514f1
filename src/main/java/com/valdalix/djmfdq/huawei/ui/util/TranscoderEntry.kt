package com.valdalix.djmfdq.huawei.ui.util

/** A registered transcoder's classes: from what it transcodes, to what. */
class TranscoderEntry(@JvmField val fromClass: Class<*>, @JvmField val toClass: Class<*>)
