/*
 * Maps URL events from the custom web view onto the activity's outcomes. A login result becomes
 * either a reopen-in-app or a main-login result. Resource info becomes a resource result. Any
 * other URL is returned as the activity's result, and then the library job is finished.
 */
package com.skt.tid.view.webview

import android.app.Activity
import android.content.Intent
import com.skt.tid.TidAuthLib
import com.skt.tid.utils.Debug
import com.skt.tid.view.custom.UrlLoadInterface

class UrlLoadHandler(private val activity: TidWebViewActivity) : UrlLoadInterface {

    override fun onTidLoginResult(type: String?, result: String?) {
        // Any other type, null included, is treated as a main login result.
        if ("REOPEN_INAPP" == type) {
            activity.deliverResult(WebViewJsBridge.WebResultType.WEBVIEW_REOPEN_INAPP_RESULT, result)
        } else {
            activity.deliverResult(WebViewJsBridge.WebResultType.APPVIEW_MAIN_LOGIN_RESULT, result)
        }
    }

    override fun onTidResourceResult(type: String?, resourceInfo: String?) {
        activity.deliverResult(WebViewJsBridge.WebResultType.WEBVIEW_RESOURCE_RESULT, resourceInfo)
    }

    override fun onUnknownUrl(type: String?, url: String?) {
        Debug.d(">>Type : $type, Url : $url")
        // This path bypasses deliverResult and returns the URL through setResult under the
        // "result" extra instead of a listener.
        activity.setResult(Activity.RESULT_OK, Intent().apply { putExtra("result", url) })
        activity.finish()
        TidAuthLib.instance.finishJob()
    }
}
