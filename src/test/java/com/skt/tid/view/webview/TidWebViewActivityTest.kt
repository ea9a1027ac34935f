package com.skt.tid.view.webview

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.skt.tid.TidAuthLib
import com.skt.tid.constants.IntentConstants
import com.skt.tid.view.ITidLoginProcessResult
import com.skt.tid.view.vo.WebProcessResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class TidWebViewActivityTest {

    @Test
    fun loginPageLoadsAndItsRedirectReturnsAsLoginResult() {
        val results = mutableListOf<WebProcessResult>()
        TidAuthLib.instance.webViewInterfaceResult = null
        TidAuthLib.instance.customTabInterfaceResult = object : ITidLoginProcessResult {
            override fun onResult(result: WebProcessResult) { results += result }
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), TidWebViewActivity::class.java)
            .putExtra(IntentConstants.INTENT_LOAD_URL, "https://auth.example/login")
        val activity = Robolectric.buildActivity(TidWebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = activity.webView!!
        assertEquals("https://auth.example/login", shadowOf(webView).lastLoadedUrl)

        // Web links stay in the page; the app's redirect URI ends the page with the login result.
        assertEquals(false, webView.handleUrl("https://auth.example/next"))
        assertTrue(webView.handleUrl("tid.app://tidauth/callback?code=c-1"))
        assertEquals(listOf(WebProcessResult(WebViewJsBridge.WebResultType.APPVIEW_MAIN_LOGIN_RESULT, "tid.app://tidauth/callback?code=c-1")), results)
        assertTrue(activity.isFinishing)
    }
}
