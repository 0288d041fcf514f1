package com.valdalix.djmfdq.huawei.ui.util

object DeviceIdUtils {
    /** Whether two ids are the same (two empty ids are). */
    fun isSameId(first: String?, second: String?): Boolean = CommonUtils.isSameString(first, second)
}
