package com.valdalix.djmfdq.huawei.ui.util

/** The outcome of a backend call: ApiSuccess with the response's data, or ApiError. */
sealed class ApiResult
