package com.valdalix.djmfdq.huawei.ui.util

/** A backend call that succeeded; value is the response's data. */
data class ApiSuccess(val value: Any) : ApiResult()
