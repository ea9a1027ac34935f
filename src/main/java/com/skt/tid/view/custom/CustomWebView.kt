package com.skt.tid.view.custom

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.skt.tid.constants.OIDCConstants

/**
 * WebView of the login page. Web links load in place; the SDK's callback URLs and any other scheme
 * go to the [UrlLoadInterface] set with [setOnUrlEvent]. A page may open a sub page in a dialog.
 */
@SuppressLint("SetJavaScriptEnabled")
class CustomWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    private var urlEvent: UrlLoadInterface? = null
    private var subDialog: Dialog? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                handleUrl(request.url.toString())
        }
    }

    fun setOnUrlEvent(listener: UrlLoadInterface) {
        urlEvent = listener
    }

    /** Marks requests as coming from an in-vehicle (IVI) device through the user agent. */
    fun enableUserIVI() {
        settings.userAgentString = settings.userAgentString + " IVI"
    }

    /** Loads the url once the view is attached and laid out. */
    fun load(url: String) {
        post(WebViewLoadRunnable(this, url))
    }

    /** Returns true when the url was handed to the listener instead of being loaded here. */
    internal fun handleUrl(url: String): Boolean {
        val scheme = url.substringBefore(':', "")
        val listener = urlEvent ?: return false
        when {
            scheme == "http" || scheme == "https" -> return false
            url.startsWith(OIDCConstants.OIDC_CALLBACK_SCHEME) && url.contains(OIDCConstants.OIDC_RESOURCE) ->
                listener.onTidResourceResult(scheme, url)
            url.contains(OIDCConstants.OIDC_REOPEN_IN_APP) -> listener.onTidLoginResult("REOPEN_INAPP", url)
            url.startsWith(OIDCConstants.OIDC_CALLBACK_SCHEME) || url.contains("://" + OIDCConstants.TID_AUTH_SCHEME_PATH) ->
                listener.onTidLoginResult(scheme, url)
            else -> listener.onUnknownUrl(scheme, url)
        }
        return true
    }

    /** Opens [data] (a url) in a dialog over the page, or closes that dialog when the task is "close". */
    fun handleSubWebView(taskType: String, data: String?) {
        subDialog?.dismiss()
        if (taskType == "close" || data.isNullOrEmpty()) return
        val subView = WebView(context).apply {
            settings.javaScriptEnabled = true
            loadUrl(data)
        }
        subDialog = Dialog(context).apply {
            setContentView(subView)
            setOnDismissListener(CustomWebViewDismissListener(this@CustomWebView))
            show()
        }
    }

    companion object {
        @JvmStatic
        fun loadUrl(webView: CustomWebView, url: String) = webView.loadUrl(url)
    }

    object DismissHandler {
        /** Forgets the closed sub page, so the next one opens afresh. */
        @JvmStatic
        fun handleDismiss(webView: CustomWebView, dialog: DialogInterface) {
            if (webView.subDialog === dialog) webView.subDialog = null
        }
    }
}
