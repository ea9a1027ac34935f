package com.weldano.vcoloring.network

import android.os.Build
import android.util.Log
import com.app.jni.NEJni
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.FeatureGate
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.preference.UserPreferences
import java.io.IOException
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor : Interceptor {

    /**
     * 요청을 생성하고 토큰 추가
     * @param originRequest 기존 요청
     * @param newToken 추가 할 토큰
     * @return 토큰이 추가된 요청
     */
    private fun withAuthToken(originRequest: Request, newToken: String?): Request {
        AppLogger.debug(NEJni.callProcess("") + (if (newToken.isNullOrEmpty()) newToken else "****"))
        val newRequest = originRequest.newBuilder()
        val authHeaderKey = NEJni.callProcess("")
        //기존 토큰 제거
        newRequest.removeHeader(authHeaderKey)

        if (!newToken.isNullOrEmpty()) {
            //토큰 추가
            newRequest.addHeader(authHeaderKey, NEJni.callProcess("") + newToken)
        }

        return newRequest.build()
    }

    //기존 request 요청에 헤더 추가
    private fun addCommonHeaders(originRequest: Request, baseUrl: String): Request.Builder {
        val requestBuilder = originRequest.newBuilder()

        // 헤더 값이 존재하지않으면 기본 값 추가
        val defaultHeaderKey = NEJni.callProcess("")
        val defaultHeaderValue = originRequest.header(defaultHeaderKey)
        if (defaultHeaderValue.isNullOrEmpty()) {
            requestBuilder.addHeader(defaultHeaderKey, "APP")
        }

        requestBuilder.addHeader("X-VRBT-OS-TYPE", NEJni.callProcess(""))
        requestBuilder.addHeader(NEJni.callProcess(""), Build.VERSION.SDK_INT.toString())
        requestBuilder.addHeader(NEJni.callProcess(""), AppUtils.helper.deviceName)
        requestBuilder.addHeader(NEJni.callProcess(""), UserPreferences.uuid)
        requestBuilder.addHeader(NEJni.callProcess(""), NEJni.callProcess(""))

        //인증 토큰 확인 및 추가
        val token = UserSession.getAccessToken()
        val authHeaderKey = NEJni.callProcess("")
        if (!token.isNullOrEmpty()) {
            val authHeaderVal = NEJni.callProcess("") + token
            requestBuilder.addHeader(authHeaderKey, authHeaderVal)
        }

        //특정 URL 요청은 토큰 헤더를 고정 값으로 교체
        if (baseUrl.contains(NEJni.callProcess(""))) {
            requestBuilder.removeHeader(authHeaderKey)
            requestBuilder.addHeader(authHeaderKey, NEJni.callProcess(""))
        }

        val headerLog = (NEJni.callProcess("") +
            Build.VERSION.SDK_INT +
            "\n            X-VRBT-MODEL-NAME : " + AppUtils.helper.deviceName +
            "\n            X-VRBT-IMEI : " + UserPreferences.uuid +
            "\n            X-VRBT-APP-VERSION : 2.1.4\n            Authorization Bearer " + (if (token.isNullOrEmpty()) token else "****") +
            "\n            ").trimIndent()

        if (FeatureGate.isOverrideActive) {
            val logMessage = NEJni.callProcess("") + headerLog
            Log.d(NEJni.callProcess(""), logMessage)
        }

        requestBuilder.url(baseUrl)
        return requestBuilder
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val baseUrl = chain.request().url.newBuilder().build().toUrl().toString()
        //특정 URL 요청은 헤더 하나만 제거하고 그대로 진행
        if (baseUrl.contains(NEJni.callProcess(""))) {
            val strippedRequest = chain.request().newBuilder()
            strippedRequest.removeHeader(NEJni.callProcess(""))
            return chain.proceed(strippedRequest.build())
        }

        val builder = addCommonHeaders(chain.request(), baseUrl)
        val request = builder.build()
        val response = chain.proceed(request)
        val tokenAtRequestTime = UserSession.getAccessToken()

        if (response.code == HTTP_UNAUTHORIZED || response.code == HTTP_FORBIDDEN) {
            synchronized(this) {
                val tokenAfterRequest = UserSession.getAccessToken()
                if (!tokenAfterRequest.isNullOrEmpty()) {
                    val currentToken = if (tokenAfterRequest == tokenAtRequestTime) {
                        val refreshToken = UserSession.getRefreshToken()
                        val tokenResponse = RetrofitClient.createTokenApi.getToken(refreshToken = refreshToken).execute()
                        AppLogger.debug(NEJni.callProcess("") + tokenResponse)
                        if (tokenResponse.isSuccessful) {
                            val body = tokenResponse.body()
                            UserSession.saveAuthentication(body)
                            body?.accessToken
                        } else {
                            //실패 시 인증 정보를 null로 저장
                            UserSession.saveAuthentication(null)
                            null
                        }
                    } else {
                        tokenAfterRequest
                    }
                    response.close()
                    return chain.proceed(withAuthToken(builder.build(), currentToken))
                }
            }
        }
        return response
    }
}
