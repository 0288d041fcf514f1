package com.valdalix.djmfdq.huawei.ui.util

/** Log text of a container's size: base, then height and width split by separator. */
object MessageFormatter {
    fun format(height: Int, width: Int, base: String, separator: String): String = "$base$height$separator$width"
}
