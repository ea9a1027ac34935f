package com.weldano.vcoloring.ui.view.customview

import android.app.Activity
import android.os.Looper
import com.weldano.vcoloring.network.StandInServer
import com.weldano.vcoloring.ui.webview.LogInResParams
import com.weldano.vcoloring.ui.webview.OpenBrowserReqParam
import com.weldano.vcoloring.ui.webview.WebCommand
import com.weldano.vcoloring.utils.buildUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class CustomWebViewBridgeTest {
    @get:Rule val standIn = StandInServer()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private fun webView() = CustomWebView(RuntimeEnvironment.getApplication()).apply {
        val handler = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(CustomWebView.WebViewInterface::class.java)
        ) { _, method, args -> calls += method.name to (args?.toList() ?: emptyList()); Unit }
        setWebViewInterface(handler as CustomWebView.WebViewInterface)
    }

    @Test
    fun aCommandReachesItsHandlerWithTypedParametersAndIsKeptForTheAnswer() {
        val view = webView()
        val command = view.dispatchMessage(
            """{"command":"openExternalBrowser","callback":"onDone","randomCode":"r7","reqParams":{"url":"https%3A%2F%2Fa"}}"""
        )
        assertEquals("openExternalBrowser", calls.single().first)
        val sent = calls.single().second.single() as WebCommand<*>
        assertEquals(OpenBrowserReqParam("https%3A%2F%2Fa"), sent.reqParams)
        assertEquals("onDone", view.findCommand("openExternalBrowser")?.callback)
        assertEquals(sent, command)
    }

    @Test
    fun simpleValuesAreUnwrappedAndUnknownCommandsAreDropped() {
        val view = webView()
        view.dispatchMessage("""{"command":"openLogin","callback":"cb","reqParams":{"showIntro":true}}""")
        view.dispatchMessage("""{"command":"isMyEditing","reqParams":{"editing":false}}""")
        // The My page opens a screen by name, a web page with its URL (J53, J54, J56, J58).
        view.dispatchMessage("""{"command":"showFragment","reqParams":{"command":"alarm"}}""")
        view.dispatchMessage("""{"command":"showFragment","reqParams":{"command":"web","request":"https://a"}}""")
        assertEquals(listOf("openLogin" to listOf<Any?>(true), "isMyEditing" to listOf<Any?>(false),
            "showFragment" to listOf<Any?>("alarm", null), "showFragment" to listOf<Any?>("web", "https://a")), calls)
        assertNull(view.dispatchMessage("""{"command":"noSuchCommand"}"""))
        assertNull(view.dispatchMessage("not json"))
        assertEquals(4, calls.size)
    }

    /** J53: a command posted through the bridge is run for a page of the app's server, and dropped for another page. */
    @Test
    fun onlyThePagesOfTheAppsServerReachTheBridge() {
        val view = webView()
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(view)
        val bridge = shadowOf(view).getJavascriptInterface(CustomWebView.BRIDGE_NAME)
        fun post(json: String) {
            bridge.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(bridge, json)
            shadowOf(Looper.getMainLooper()).idle()
        }
        shadowOf(view).pushEntryToHistory("https://elsewhere.example/page")
        post("""{"command":"logOut"}""")
        assertTrue(calls.isEmpty())
        shadowOf(view).pushEntryToHistory(buildUrl("my"))
        post("""{"command":"logOut"}""")
        assertEquals("logOut", calls.single().first)
    }

    @Test
    fun theAnswerCallsTheCommandsCallbackWithItsRandomCodeAndPayload() {
        val view = webView()
        val command = view.dispatchMessage("""{"command":"refreshToken","callback":"onToken","randomCode":"x1"}""")!!
        val script = command.getResponseString(LogInResParams(token = "t", expired = "e"))
        assertTrue(script, script.contains("onToken"))
        assertTrue(script, script.contains("\"randomCode\":\"x1\"") && script.contains("\"token\":\"t\""))
    }
}
