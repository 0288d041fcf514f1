package com.valdalix.djmfdq.huawei.ui.util

import java.time.format.DateTimeFormatter

/** The date format of the local video lists (year-month-day). */
object DateFormatHelper {
    fun dateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
}
