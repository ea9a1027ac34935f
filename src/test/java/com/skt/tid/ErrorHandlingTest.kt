package com.skt.tid

import android.content.Context
import android.os.Looper
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.skt.tid.exception.TidException
import com.skt.tid.model.TokenStore
import com.skt.tid.network.AuthRepository
import com.skt.tid.network.request.LoginRequestData
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.network.response.ErrorResponse.Companion.OK
import com.skt.tid.network.response.NetworkResponse
import com.skt.tid.network.response.TokenInfo
import com.skt.tid.network.response.convertToErrorResponse
import com.skt.tid.view.AuthLoginResult
import com.skt.tid.view.vo.WebProcessResult
import com.skt.tid.view.webview.WebViewJsBridge.WebResultType
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ErrorHandlingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = MockWebServer()
    private val failures = mutableListOf<ErrorResponse>()
    private val tokens = mutableListOf<TokenInfo?>()
    private val callback = object : AuthLoginResult {
        override fun onResponse(tokenInfo: TokenInfo?) { tokens += tokenInfo }
        override fun onFailure(error: ErrorResponse) { failures += error }
    }

    @Before
    fun setUp() {
        server.start()
        // A blank client ID, as the app's hidden one reads here; it keeps the error log quiet.
        TidAuthLib.initSDK(context, "", null)
        TidAuthLib.instance.setServer(AuthRepository.SERVER.PROD)
        AuthRepository.apiUrl = server.url("/").toString().trimEnd('/')
    }

    @After
    fun tearDown() {
        server.shutdown()
        AuthRepository.apiUrl = AuthRepository.SERVER.PROD.hostUrl
    }

    /** Runs the main looper until [done] holds (results are delivered on the main thread). */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun failedResponseBodyBecomesErrorResponse() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401).setBody("""{"detail_code":"4015","error_description":"expired"}"""))

        val result = AuthRepository().requestUserInfo("", TokenInfo("at", "rt", 3600, null), TidAuthLib.instance.RequestContext(null))

        assertFalse(result.OK())
        assertEquals("4015", result.errorResponse?.errorCode)
        assertEquals("expired", result.errorResponse?.errorMessage)
        assertTrue(result.errorResponse!!.isInvalidToken)
        assertEquals("Bearer at", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun networkMarkerAndEmptyBodyAreHandled() {
        val ioError = NetworkResponse(ErrorResponse.Code.HTTP_IO_EXCEPTION.code, "{}").convertToErrorResponse()
        assertEquals("1003", ioError.errorCode)
        assertEquals(ErrorResponse.Code.HTTP_IO_EXCEPTION.message, ioError.errorMessage)
        assertThrows(TidException::class.java) { NetworkResponse(500, "").convertToErrorResponse() }
    }

    @Test
    fun requestExceptionReachesCallbackAsErrorResponse() {
        val requestContext = TidAuthLib.instance.RequestContext(callback)
        runBlocking { CoroutineScope(Dispatchers.IO).launch(requestContext.dispatcher) { throw IOException("offline") }.join() }

        awaitMain { failures.isNotEmpty() }
        assertEquals(listOf("1003"), failures.map { it.errorCode })
    }

    @Test
    fun redirectErrorsGoToFailureCallback() {
        val handler = TidAuthLib.instance.RedirectResultHandler(context, LoginRequestData("tid://cb"), callback)
        handler.onResult(WebProcessResult(WebResultType.APPVIEW_MAIN_LOGIN_RESULT, "tid://cb?error=4001&error_description=denied"))
        handler.onResult(WebProcessResult(WebResultType.WEBVIEW_MAIN_CLOSE))

        awaitMain { failures.size == 2 }
        assertEquals(listOf("4001", "1500"), failures.map { it.errorCode })
        assertEquals("denied", failures[0].errorMessage)
        assertTrue(tokens.isEmpty())
    }

    @Test
    fun redirectCodeIsExchangedForAStoredToken() {
        val payload = Base64.encodeToString("""{"sub":"user-1","nonce":"n"}""".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        server.enqueue(MockResponse().setBody("""{"access_token":"at-1","refresh_token":"rt-1","expires_in":3600,"id_token":"h.$payload.s"}"""))
        val data = LoginRequestData("tid://cb").apply { codeVerifier = "verifier-1" }

        TidAuthLib.instance.RedirectResultHandler(context, data, callback)
            .onResult(WebProcessResult(WebResultType.APPVIEW_MAIN_LOGIN_RESULT, "tid://cb?code=code-1"))

        awaitMain { tokens.isNotEmpty() || failures.isNotEmpty() }
        assertEquals(emptyList<ErrorResponse>(), failures)
        assertEquals(mapOf("sub" to "user-1"), tokens.single()?.userInfo)
        val request = server.takeRequest().path!!
        assertTrue(request, request.startsWith("/oidc/v20/token?") && "code=code-1" in request && "grant_type=authorization_code" in request)
        assertEquals("at-1", runBlocking { TokenStore(context).loadToken() }?.accessToken)
    }
}
