/*
 * Handles a child window's first navigation: it destroys that WebView, closes the popup and passes
 * the URL on.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewCloseClient(private val webView: WebView, private val popup: WithdrawPopup) :
    WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        webView.destroy()
        popup.dismiss()

        popup.urlCallback?.invoke(url ?: "")
        // Returning true stops the WebView from loading the URL itself.
        return true
    }

}
