/*
 * Wraps ApiService calls for the splash flow and runs each one through AppUtils.runOnIo.
 */
package com.valdalix.djmfdq.splash.repo

import com.valdalix.djmfdq.ApiService
import com.valdalix.djmfdq.huawei.ui.util.ApiClientHolder
import com.valdalix.djmfdq.huawei.ui.util.ApiResult
import com.valdalix.djmfdq.huawei.ui.util.AppUtils

class MainRepo {
    /**
     * The service is built when MainRepo is created, and construction throws IllegalStateException
     * while ApiClientHolder.retrofit is null.
     */
    private val apiService: ApiService = ApiClientHolder.retrofit?.create(ApiService::class.java)
        ?: throw IllegalStateException("NetworkClient未初始化")

    suspend fun getUserId(): ApiResult {
        return AppUtils.runOnIo({
            apiService.getUserId()
        }, false)
    }
}
