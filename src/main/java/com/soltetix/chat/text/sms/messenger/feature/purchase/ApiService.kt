/*
 * Declares one Retrofit endpoint that sends the app key, device, OS and version as form fields.
 * The reply is returned as a Call for ApiResponse.
 */
package com.soltetix.chat.text.sms.messenger.feature.purchase

import androidx.annotation.Keep

import retrofit2.Call

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@Keep
interface ApiService {
    /**
     * The path is relative, so it is resolved against the base URL set in RetrofitClient.
     */
    @FormUrlEncoded
    @POST("vrs_text_messaging/banner.php")
    fun getBanners(
        @Field("appkey") appkey: String,
        @Field("device") device: String,
        @Field("os") os: String,
        @Field("version") version: String
    ): Call<ApiResponse>
}
