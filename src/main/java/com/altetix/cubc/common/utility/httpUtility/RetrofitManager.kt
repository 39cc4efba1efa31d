package com.altetix.cubc.common.utility.httpUtility

import android.content.Context
import app.ui.ApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the session's token and the device's ids, and builds the client of the bank API.
 * The base URL is one setting: the system property [BASE_URL_PROPERTY], else [DEFAULT_BASE_URL].
 * Each request carries the token as `Authorization: Bearer <token>` once signed in.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitManager {
    const val BASE_URL_PROPERTY = "cubc.api.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    private const val TIMEOUT_SECONDS = 30L

    @Volatile
    var token: String = ""
        private set
    var deviceUUID: String = ""
    var fcmToken: String = ""

    fun updateToken(token: String) {
        this.token = token
    }

    fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                if (token.isNotEmpty()) {
                    builder.header("Authorization", "Bearer $token")
                }
                chain.proceed(builder.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApi(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
}
