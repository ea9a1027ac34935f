/*
 * Hosts the login web page. onCreate sets a per-process WebView data directory when needed, wires
 * a JavaScript bridge and a URL handler back to this activity, and loads the URL from the intent.
 * Every outcome ends in deliverResult, which finishes the activity and hands a WebProcessResult to
 * the first available listener held by TidAuthLib or CustomTabResults. Back presses are forwarded
 * to the page's historyBack script. The web view's resume, pause and destroy follow the activity
 * lifecycle.
 */
package com.skt.tid.view.webview

import android.app.Application
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import com.skt.tid.R
import com.skt.tid.TextConcat
import com.skt.tid.TidAuthLib
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils
import com.skt.tid.view.BaseActivity
import com.skt.tid.view.custom.CustomWebView
import com.skt.tid.view.customtab.CustomTabResults
import com.skt.tid.view.vo.WebProcessResult
import com.skt.tid.view.webview.WebViewJsBridge.WebResultType

class TidWebViewActivity : BaseActivity() {
    /**
     * Null until onCreate inflates the layout; ResultRelay reaches the page through this property.
     */
    var webView: CustomWebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Outside the main process, use a separate WebView data directory
        if (packageName != Application.getProcessName()) {
            try {
                // The suffix must be set before any WebView is created in the process, which is
                // why this runs before setContentView inflates one.
                WebView.setDataDirectorySuffix(Application.getProcessName())
            } catch (e: IllegalStateException) {
                // WebView already initialized in this process; suffix is already in effect
                Debug.d(TextConcat.concat("WebView data directory suffix not set:", e.message ?: ""))
            }
        }

        setContentView(R.layout.activity_tid_web_view)
        webView = findViewById(R.id.webView)

        // JavaScript Bridge 등록
        webView?.addJavascriptInterface(WebViewJsBridge(ResultRelay(this)), "AndroidAppSSO")

        // URL 이벤트 핸들러 등록
        webView?.setOnUrlEvent(UrlLoadHandler(this))

        // 초기 로드
        if (intent != null) {
            val url = intent.getStringExtra("INTENT_LOAD_URL")
            if (intent.getBooleanExtra("INTENT_USE_IVI", false)) {
                webView?.enableUserIVI()
            }
            if (url.isNullOrEmpty()) {
                // A missing or empty URL closes the activity at once and loads no page.
                deliverResult(WebResultType.APPVIEW_INVALID_LOGIN_URL, null)
            } else {
                Debug.d(TextConcat.concat("Load Url:", url))
                webView?.load(url)
                window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
            }
        } else {
            // Uses the same error query-string form as other error results, with a fixed code and
            // description.
            deliverResult(WebResultType.WEBVIEW_MAIN_CLOSE, "error=9999&error_description=알 수 없는 오류")
        }
    }

    override fun onBackPressed() {
        // When the page lacks historyBack and reports that error through the bridge's onError,
        // ResultRelay falls back to native history or a user cancel.
        webView?.loadUrl("javascript:historyBack();")
    }

    fun deliverResult(type: WebResultType, result: String?) {
        // Finishing comes first, so the screen closes on every path, even when no listener is set.
        finish()
        // Resource results go only to the present-web listener; every other type goes to the
        // web-view listener if it is set, else to the custom-tab result.
        if (WebResultType.WEBVIEW_RESOURCE_RESULT == type) {
            TidAuthLib.instance.presentWebInterfaceResult?.onResult(WebProcessResult(type, result))
        } else if (TidAuthLib.instance.webViewInterfaceResult != null) {
            TidAuthLib.instance.webViewInterfaceResult?.onResult(WebProcessResult(type, result))
        } else if (CustomTabResults.getCustomTabResult() != null) {
            CustomTabResults.getCustomTabResult()?.let {
                // When there is more than one '?', only the text after the first '?' is passed on;
                // e.g. "a?b=1?c=2" becomes "b=1?c=2".
                if (Utils.countOccurrences(result ?: "", '?') > 1) {
                    val returnValue = result?.substring(result.indexOf("?") + 1, result.length)
                    it.onResult(WebProcessResult(type, returnValue))
                } else {
                    it.onResult(WebProcessResult(type, result))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
    }
}
