/*
 * Holds a server reply and maps it to ApiSuccess or ApiError by status code and payload.
 */
package com.dream.baselib.network

import com.valdalix.djmfdq.huawei.ui.util.ApiError
import com.valdalix.djmfdq.huawei.ui.util.ApiResult
import com.valdalix.djmfdq.huawei.ui.util.ApiSuccess

data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    fun isSuccess(): Boolean = code == 200

    fun toApiResult(): ApiResult {
        return if (isSuccess()) {
            // Code 200 with null data still yields an ApiError that carries 200 as its code.
            data?.let { ApiSuccess(it) } ?: ApiError("数据为空", code)
        } else {
            ApiError(msg ?: "请求失败", code)
        }
    }
}
