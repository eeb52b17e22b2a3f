package com.soltetix.chat.text.sms.messenger.feature.purchase

import retrofit2.Retrofit

import g9.a_2

object RetrofitClient {

    private const val BASE_URL = "https://banner-service.example/"

    val retrofit : Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(a_2.f())
        .build()
    val apiService: ApiService = retrofit.create(ApiService::class.java)
}
