package com.valdalix.djmfdq

import com.dream.baselib.network.BaseResponse

import retrofit2.Response
import retrofit2.http.GET

/**
 * Returns the raw Response so callers can check HTTP status.
 */
interface ApiService {

    // 获取用户ID
    @GET
    suspend fun getUserId(): Response<BaseResponse<String>>

}
