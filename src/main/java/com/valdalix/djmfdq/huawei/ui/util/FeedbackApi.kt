package com.valdalix.djmfdq.huawei.ui.util

import com.dream.baselib.network.BaseResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The backend's feedback call (ContactUsActivity): the feedback text and the phone number left for a reply. */
interface FeedbackApi {
    @FormUrlEncoded
    @POST("api/feedback")
    suspend fun submitFeedback(@Field("content") content: String, @Field("phone") phone: String): Response<BaseResponse<String>>
}
