package com.valdalix.djmfdq.huawei.ui.util

/** A path logged in the duplicate log, with the time it was inserted. */
class DuplicateRecord(@JvmField val path: String?, @JvmField val insertTime: Long)
