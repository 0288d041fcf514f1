package com.valdalix.djmfdq.huawei.ui.util

object ErrorLogger {
    /** Brands whose navigation bar a system setting can hide (Samsung's navigationbar_hide_bar_enabled). */
    @JvmField
    val brandKeys = arrayOf("samsung")
}
