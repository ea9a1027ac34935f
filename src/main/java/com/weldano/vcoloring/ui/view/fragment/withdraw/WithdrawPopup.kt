/*
 * Shows a dialog built from a PopupItem stored in its arguments. If the item has a URL, the dialog
 * also shows a JavaScript-enabled WebView that loads it. Any page that opens a new window gets a
 * child WebView with WebViewCloseClient, so its first navigation closes the popup and goes to
 * urlCallback.
 */
package com.weldano.vcoloring.ui.view.fragment.withdraw

import android.graphics.Paint
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.PopupType
import com.weldano.vcoloring.ui.popup.BaseDialogFragment
import com.weldano.vcoloring.utils.extentions.bindClick
import java.io.Serializable

class WithdrawPopup : BaseDialogFragment<Any>() {

    init {
        setDimAmount(0.7f)
    }

    /**
     * Set in onCreate; if arguments are missing, the style check below throws because the property
     * is uninitialized.
     */
    private lateinit var popupItem: PopupItem

    var submitCallback: ((fragment: WithdrawPopup) -> Unit)? = null
    /**
     * Called after dismissal with the child window's URL, or an empty string if that URL was null.
     */
    var urlCallback: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            popupItem = getSerializable(NEJni.callProcess("zI3idEVzAFbhv9dKHhZhMn8UbpjMMFOgWdqDt8JoN6V4IEFO15g3KCSV2IRf9H89OufRVQaUqg1Rs/ZlzVzkhxAnC1L566M2")) as PopupItem
        }

        // FULL_POPUP gets a frameless style and all other types get a normal dialog; setStyle must
        // run before the dialog is created.
        if (popupItem.popupStyle == PopupType.FULL_POPUP) {
            setStyle(STYLE_NO_FRAME, R.style.FullPopupDialog)
        } else {
            setStyle(STYLE_NORMAL, R.style.Dialog)
        }
    }

    private fun configureWebView(webView: WebView, url: String) {
        webView.apply {
            webViewClient = WebViewClient()
            webChromeClient = object: WebChromeClient() {
                // Instead of showing a window, hands back a hidden child WebView whose first
                // navigation closes this popup.
                override fun onCreateWindow(
                    view: WebView?, isDialog: Boolean, isUserGesture: Boolean,
                    resultMsg: Message?
                ): Boolean {
                    val context = view!!.context
                    val newWebView = WebView(context)
                    newWebView.webViewClient = WebViewCloseClient(newWebView, this@WithdrawPopup)

                    val transport = resultMsg!!.obj as WebView.WebViewTransport
                    transport.webView = newWebView
                    // Delivers the child through the transport; returning true reports that a
                    // window was created.
                    resultMsg.sendToTarget()
                    return true
                }
            }
        }.settings.run {
            javaScriptEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            userAgentString = NEJni.callProcess("bhmjfGPWVsQx/HdtBUOWCUMLueNfh5nQBKw4+DLEdbZ0NeNYxdJNKCqvQixvanLtp7Jeb5e354w=")
            // Together with the next setting, this routes window.open calls to onCreateWindow
            // above.
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = false
        }
        // Called after the settings so that they apply to the first request.
        webView.loadUrl(url)
    }

    override fun createView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LayoutInflater.from(context).inflate(R.layout.fragment_popup_with_webview, container, false)
        if (popupItem.webViewUrl.isNotEmpty()) {
            configureWebView(view.findViewById(R.id.webView), popupItem.webViewUrl)
        }

        view.findViewById<TextView>(R.id.submit)?.bindClick {
            submitCallback?.invoke(this@WithdrawPopup)
        }

        // Replaces all existing paint flags with underline only.
        view.findViewById<TextView>(R.id.submit).paintFlags = Paint.UNDERLINE_TEXT_FLAG

        return view
    }

    /**
     * Serializable so it can be stored in the arguments Bundle.
     */
    data class PopupItem(
        val popupStyle: PopupType, val webViewUrl: String,
        val leftButtonText: String? = null, val rightButtonText: String? = null
    ) : Serializable

    companion object
}
