package com.valdalix.djmfdq.huawei.ui.util

/** A backend call that failed: the server's or the HTTP status's code (-1 when there was none) and its message. */
data class ApiError(val message: String, val code: Int) : ApiResult()
