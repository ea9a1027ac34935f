package com.weldano.vcoloring.network

import com.google.gson.Gson
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.ErrorResponseDto
import com.weldano.vcoloring.utils.FeatureGate
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Error-body parsing, and the token API that AuthInterceptor calls outside the main client (so the
 * refresh does not pass through the interceptor again).
 */
object RetrofitClient {
    private val gson = Gson()

    interface TokenRefreshApi {
        @FormUrlEncoded
        @POST("/v1/auth/token/refresh")
        fun getToken(@Field("refresh_token") refreshToken: String): Call<AuthenticationDto>
    }

    val createTokenApi: TokenRefreshApi
        get() = Retrofit.Builder()
            .baseUrl(FeatureGate.environmentName)
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(TokenRefreshApi::class.java)

    /** The server's error JSON; a body that is not one keeps its text as the message. */
    fun parseErrorResponse(body: ResponseBody): ErrorResponseDto {
        val text = body.string()
        return try {
            gson.fromJson(text, ErrorResponseDto::class.java) ?: ErrorResponseDto("", text)
        } catch (e: Exception) {
            ErrorResponseDto("", text)
        }
    }
}
