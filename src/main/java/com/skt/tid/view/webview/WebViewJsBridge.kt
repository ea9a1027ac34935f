/*
 * Exposes methods to page JavaScript and turns each call into a typed result for a ResultListener;
 * the activity registers it under the name AndroidAppSSO. Most methods log their argument and
 * forward it with a fixed WebResultType. openTask instead goes to onTaskResult with its data UTF-8
 * decoded, and several methods only log. With a null listener, every forwarding call does nothing.
 */
package com.skt.tid.view.webview

import android.webkit.JavascriptInterface
import com.skt.tid.TextConcat
import com.skt.tid.utils.Debug
import com.skt.tid.utils.Utils

class WebViewJsBridge(
    private val listener: ResultListener?
) {

    /**
     * These values come from this bridge and also from the activity and UrlLoadHandler.
     * ResultRelay handles WEBVIEW_OPEN_BROWSER and WEBVIEW_HISTORY_BACK_NOT_DEFINED itself, and in
     * deliverResult only WEBVIEW_RESOURCE_RESULT picks a different listener.
     */
    enum class WebResultType {
        WEBVIEW_MAIN_LOGIN_RESULT,
        WEBVIEW_MAIN_APP_TO_APP_LOGIN_RESULT,
        WEBVIEW_MAIN_CLOSE,
        WEBVIEW_DIALOG_POPUP_OPEN,
        WEBVIEW_POPUP_OPEN,
        WEBVIEW_OPEN_BROWSER,
        WEBVIEW_POPUP_CLOSE,
        WEBVIEW_POPUP_RESULT,
        WEBVIEW_REQUEST_PERSON_INFO,
        WEBVIEW_OPEN_TASK,
        WEBVIEW_HISTORY_BACK_NOT_DEFINED,
        APPVIEW_MAIN_LOGIN_RESULT,
        WEBVIEW_RESOURCE_RESULT,
        WEBVIEW_REOPEN_INAPP_RESULT,
        APPVIEW_INVALID_LOGIN_URL,
        APPVIEW_FAIL_CUSTOM_TAB
    }

    /**
     * Implemented by ResultRelay; onResult carries a single string, while onTaskResult adds a task
     * type used for sub-web-view handling.
     */
    interface ResultListener {
        fun onResult(type: WebResultType, result: String?)
        fun onTaskResult(type: WebResultType, taskType: String, data: String?)
    }

    /**
     * Like every bridge method, this runs on a WebView background thread, so listeners must not
     * touch views directly.
     */
    @JavascriptInterface
    fun closeWebView() {
        Debug.d("closeWebView")
        listener?.onResult(WebResultType.WEBVIEW_MAIN_CLOSE, null)
    }

    @JavascriptInterface
    fun postMessage(message: String?) {
        Debug.d(TextConcat.concat("Message : ", message))
    }

    @JavascriptInterface
    fun onError(result: String?) {
        Debug.d(TextConcat.concat("onError::result=", result))
        if (result != null) {
            // Only the error for a missing historyBack is forwarded, since the activity's back
            // press runs that script; other errors are only logged.
            if (result.contains("historyBack is not defined")) {
                listener?.onResult(WebResultType.WEBVIEW_HISTORY_BACK_NOT_DEFINED, result)
            }
        }
    }

    @JavascriptInterface
    fun sendResult(result: String?) {
        Debug.d(TextConcat.concat("sendResult : ", result))
    }

    @JavascriptInterface
    fun getHtml(html: String?) {}

    @JavascriptInterface
    fun loginResult(result: String?) {
        Debug.d(result)
        listener?.onResult(WebResultType.WEBVIEW_MAIN_LOGIN_RESULT, result)
    }

    @JavascriptInterface
    fun openBrowser(url: String?) {
        Debug.d(TextConcat.concat("openBrowser url=", url))
        listener?.onResult(WebResultType.WEBVIEW_OPEN_BROWSER, url)
    }

    @JavascriptInterface
    fun checkTokenResult(message: String?) {
        Debug.d(message)
    }

    @JavascriptInterface
    fun openDialogPopup(result: String?) {
        Debug.d(TextConcat.concat("openDialogPopup::result=", result))
        listener?.onResult(WebResultType.WEBVIEW_DIALOG_POPUP_OPEN, result)
    }

    @JavascriptInterface
    fun openPopup(url: String?) {
        Debug.d(TextConcat.concat("url=", url))
        listener?.onResult(WebResultType.WEBVIEW_POPUP_OPEN, url)
    }

    @JavascriptInterface
    fun popupResult(result: String?) {
        Debug.d(TextConcat.concat("popup result = ", result))
        // Forwards the raw string unchanged, with no parsing done here.
        listener?.onResult(WebResultType.WEBVIEW_POPUP_RESULT, result)
    }

    @JavascriptInterface
    fun requestPersonInfo(result: String?) {
        Debug.d(TextConcat.concat("requestPersonInfo::result=", result))
        listener?.onResult(WebResultType.WEBVIEW_REQUEST_PERSON_INFO, result)
    }

    @JavascriptInterface
    fun closePopup() {
        Debug.d("closePopup")
        listener?.onResult(WebResultType.WEBVIEW_POPUP_CLOSE, null)
    }

    /**
     * Both parameters are non-null Kotlin types, so a JavaScript call that passes null is rejected
     * at entry before the listener is reached.
     */
    @JavascriptInterface
    fun openTask(taskType: String, result: String) {
        Debug.d("openTask")
        // The data is decoded here, so ResultRelay hands already decoded text to handleSubWebView.
        listener?.onTaskResult(WebResultType.WEBVIEW_OPEN_TASK, taskType, Utils.decodeUTF8(result))
    }
}
