package com.weldano.vcoloring.feature.withdraw.screen

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView 리다이렉트 처리 클라이언트
 * URL 로딩이 오버라이드될 때 WebView를 파괴하고 콜백을 호출
 */
class WebViewRedirectClient(
    private val webView: WebView,
    private val onUrl: (String) -> Unit
) : WebViewClient() {

    /**
     * Every navigation is intercepted: the popup WebView is destroyed and the URL handed on, so it
     * never loads a page itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        webView.destroy()
        // A null URL is passed on as an empty string.
        onUrl(url.orEmpty())
        return true
    }
}
