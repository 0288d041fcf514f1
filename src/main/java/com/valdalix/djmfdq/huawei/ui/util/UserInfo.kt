package com.valdalix.djmfdq.huawei.ui.util

/** ApiResult under another name (MiscUtils' extensions). */
typealias UserInfo = ApiResult
