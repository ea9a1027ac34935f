/*
 * Relays JavaScript bridge callbacks to the hosting activity. onResult logs each result and posts
 * a WebViewLaunchRunnable to the UI thread. onTaskResult passes task data straight to the web
 * view's sub-web-view handling. dispatchType routes a result by its type: it opens an external
 * browser, steps back in page history or reports a user cancel, and otherwise hands the result to
 * the activity's deliverResult.
 */
package com.skt.tid.view.webview

import android.content.Intent
import android.net.Uri
import com.skt.tid.TidAuthLib
import com.skt.tid.network.response.ErrorResponse
import com.skt.tid.utils.Debug
import com.skt.tid.view.vo.WebProcessResult

class ResultRelay(private val activity: TidWebViewActivity) : WebViewJsBridge.ResultListener {

    override fun onResult(type: WebViewJsBridge.WebResultType, result: String?) {
        Debug.d(">>Type : $type, result : $result")
        // WebView calls @JavascriptInterface methods on a background thread, so the work that
        // touches the activity is posted to the UI thread.
        activity.runOnUiThread(WebViewLaunchRunnable(type, result, activity))
    }

    override fun onTaskResult(type: WebViewJsBridge.WebResultType, taskType: String, data: String?) {
        // Nothing happens when the activity has no web view yet.
        activity.webView?.handleSubWebView(taskType, data)
    }

    companion object {
        @JvmStatic fun dispatchType(type: WebViewJsBridge.WebResultType, result: String?, activity: TidWebViewActivity) {
            when (type) {
                WebViewJsBridge.WebResultType.WEBVIEW_OPEN_BROWSER -> {
                    try {
                        // A null result makes Uri.parse throw, and a URL with no handling app
                        // throws too; either way the message goes to deliverResult, which also
                        // finishes the activity.
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result)))
                    } catch (e: Exception) {
                        activity.deliverResult(type, e.message)
                    }
                }
                WebViewJsBridge.WebResultType.WEBVIEW_HISTORY_BACK_NOT_DEFINED -> {
                    // The native history is tried first, so the screen only closes once there is
                    // no earlier page to return to.
                    if (activity.webView?.canGoBack() == true) {
                        activity.webView?.goBack()
                    } else {
                        // No page history left: report a user cancel to the present-web listener
                        val code = ErrorResponse.Code.USER_CANCEL
                        val errorResult = "error=" + code.code + "&error_description=" + code.message
                        // The activity finishes before the listener is called, and the result has
                        // the same query-string form as other errors, e.g.
                        // error=<code>&error_description=<message>.
                        activity.finish()
                        TidAuthLib.instance.presentWebInterfaceResult?.onResult(
                            WebProcessResult(WebViewJsBridge.WebResultType.WEBVIEW_MAIN_CLOSE, errorResult)
                        )
                    }
                }
                else -> {
                    activity.deliverResult(type, result)
                }
            }
        }
    }
}
