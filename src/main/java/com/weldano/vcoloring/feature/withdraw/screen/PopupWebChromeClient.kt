package com.weldano.vcoloring.feature.withdraw.screen

import android.os.Message
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * 팝업 웹뷰 창 생성 처리 클라이언트
 * onCreateWindow 호출 시 새 WebView를 생성하고 URL을 콜백으로 전달
 */
class PopupWebChromeClient(
    private val onUrl: (String) -> Unit
) : WebChromeClient() {

    /**
     * view and resultMsg are assumed non-null; a null throws NullPointerException.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val newWebView = WebView(view!!.context).apply {
            // The new WebView only captures its first navigation and then destroys itself.
            webViewClient = WebViewRedirectClient(this, onUrl)
        }

        // The transport hands the new WebView back to the opener; it must be set before
        // sendToTarget.
        val transport = resultMsg!!.obj as WebView.WebViewTransport
        transport.webView = newWebView

        resultMsg.sendToTarget()
        // Returns true because the window was already delivered.
        return true
    }
}
