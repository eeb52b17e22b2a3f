/*
 * Builds one shared Retrofit instance the first time the object is used, with Gson mapping replies
 * into ApiResponse and Banner. It also exposes the ApiService created from that instance.
 */
package com.soltetix.chat.text.sms.messenger.feature.purchase

import android.os.Handler
import android.os.Looper
import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    // The system property banner.server.url points it elsewhere, e.g. at the local stand-in server.
    private val BASE_URL = System.getProperty("banner.server.url", "https://banner-service.example/")

    /**
     * Callbacks of enqueued calls are posted to a Handler on the main looper, so they run on the
     * main thread.
     */
    val retrofit : Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
    val apiService: ApiService = retrofit.create(ApiService::class.java)
}
