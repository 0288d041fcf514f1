/*
 * Declares Retrofit endpoints as suspend functions; each returns the raw Response around a
 * BaseResponse, so callers check the HTTP status before reading the payload.
 */
package com.valdalix.djmfdq

import com.dream.baselib.network.BaseResponse
import com.valdalix.djmfdq.huawei.ui.util.AdConfig

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    // 获取用户ID
    @GET("api/user/id")
    suspend fun getUserId(): Response<BaseResponse<String>>

    // the ad configuration of a channel
    @GET("api/ad/config")
    suspend fun getAdConfig(@Query("channel") channel: String): Response<BaseResponse<AdConfig>>

}
