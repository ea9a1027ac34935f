package com.weldano.vcoloring.ui.view.customview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.weldano.vcoloring.ui.base.WebCommandHandler
import com.weldano.vcoloring.ui.webview.AppCheckReqParams
import com.weldano.vcoloring.ui.webview.BaseNativeRes
import com.weldano.vcoloring.ui.webview.BaseRes
import com.weldano.vcoloring.ui.webview.DataLoadReqParams
import com.weldano.vcoloring.ui.webview.DataSaveReqParams
import com.weldano.vcoloring.ui.webview.DefaultVideoLengthReqParam
import com.weldano.vcoloring.ui.webview.IsMyEditingReqParams
import com.weldano.vcoloring.ui.webview.JoinExtraServiceReqParams
import com.weldano.vcoloring.ui.webview.LoginReqParams
import com.weldano.vcoloring.ui.webview.OpenBrowserReqParam
import com.weldano.vcoloring.ui.webview.OpenMyDetail
import com.weldano.vcoloring.ui.webview.OpenSearchDetail
import com.weldano.vcoloring.ui.webview.OpenShareReqParams
import com.weldano.vcoloring.ui.webview.SendFbEvent
import com.weldano.vcoloring.ui.webview.SendFbScreenEvent
import com.weldano.vcoloring.ui.webview.SettingTimeReqParam
import com.weldano.vcoloring.ui.webview.UpdateContentsParams
import com.weldano.vcoloring.ui.webview.WebCommand
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils

/**
 * Web view with the app's bridge: a page of the app's server posts commands as JSON to
 * [BRIDGE_NAME].postMessage, each is kept by name and handed to the [WebViewInterface]; answers go
 * back to the command's callback, native events to [NATIVE_EVENT].
 */
class CustomWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    /** The host of the page: the command handler plus the page's own events. */
    interface WebViewInterface : WebCommandHandler {
        fun refreshMainView()
        fun refreshData()
        fun onBackNavigated()
        fun onWebEvent()
        fun onUrlChanged(url: String)
        fun openImagePicker()
    }

    private val gson = Gson()
    private val commands = HashMap<String, WebCommand<*>>()
    private var webViewInterface: WebViewInterface? = null
    private var clearHistoryOnLoad = false
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(Bridge(), BRIDGE_NAME)
        webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                if (clearHistoryOnLoad) {
                    clearHistoryOnLoad = false
                    view.clearHistory()
                }
                webViewInterface?.onUrlChanged(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                webViewInterface?.onWebEvent()
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                fileCallback?.onReceiveValue(null)
                fileCallback = filePathCallback
                webViewInterface?.openImagePicker()
                return true
            }
        }
    }

    private inner class Bridge {
        @JavascriptInterface
        fun postMessage(json: String) {
            // Only a page of the app's own web server may command the app.
            post { if (isOwnPage(url)) dispatchMessage(json) }
        }
    }

    /** True for a page with the scheme, host and port of the app's web base address. */
    private fun isOwnPage(pageUrl: String?): Boolean {
        val page = Uri.parse(pageUrl ?: return false)
        val own = Uri.parse(AppUtils.getBaseUrl())
        return page.scheme == own.scheme && page.host == own.host && page.port == own.port
    }

    fun setWebViewInterface(webViewInterface: WebViewInterface) {
        this.webViewInterface = webViewInterface
    }

    fun setBaseWebView(webViewInterface: WebViewInterface) = setWebViewInterface(webViewInterface)

    /**
     * Parses one message of the page and calls the handler; returns the command, or null when the
     * message is not a command or no handler is set.
     */
    fun dispatchMessage(json: String): WebCommand<*>? {
        val handler = webViewInterface ?: return null
        val obj = runCatching { JsonParser.parseString(json).asJsonObject }.getOrNull() ?: return null
        val name = obj.text("command").takeIf { it.isNotEmpty() } ?: return null
        val params = obj.get("reqParams")?.takeUnless { it.isJsonNull }
        fun <T> command(type: Class<T>?): WebCommand<T> = WebCommand<T>(
            name, obj.text("callback"), obj.text("randomCode"),
            if (type == null || params == null) null else gson.fromJson(params, type),
        ).also { registerCommand(name, it) }
        fun plain() = command<Any>(null)

        when (name) {
            "openLoginPage" -> plain().let { handler.openLoginPage() }
            "moveRanking" -> plain().let { handler.moveRanking() }
            "moveToTicket" -> plain().let { handler.moveToTicket() }
            "refreshToken" -> plain().let { handler.refreshToken() }
            "readySms" -> plain().let { handler.readySms() }
            "updateUserInformation" -> plain().let { handler.updateUserInformation() }
            "updateMDN" -> plain().let { handler.updateMDN() }
            "getVideoLength" -> plain().let { handler.getVideoLength() }
            "onSavePreference" -> command(DataSaveReqParams::class.java).reqParams
                ?.let { handler.onSavePreference(it.key, it.value) }
            "onLoadPreference" -> handler.onLoadPreference(command(DataLoadReqParams::class.java))
            "onRefreshHome" -> plain().let { handler.onRefreshHome() }
            "checkAppInstalled" -> handler.checkAppInstalled(command(AppCheckReqParams::class.java))
            "openExternalBrowser" -> handler.openExternalBrowser(command(OpenBrowserReqParam::class.java))
            "openUpload" -> plain().let { handler.openUpload() }
            "openUpCellExtraService" -> plain().let { handler.openUpCellExtraService() }
            "openContact" -> plain().let { handler.openContact() }
            "logOut" -> plain().let { handler.logOut() }
            "myUpCellPopup" -> plain().let { handler.myUpCellPopup() }
            "showWithdrawMember" -> plain().let { handler.showWithdrawMember() }
            "showWithdrawService" -> plain().let { handler.showWithdrawService() }
            // The screen to show is named by reqParams.command; a web page's URL comes as reqParams.request.
            "showFragment" -> command(JsonObject::class.java).reqParams
                ?.let { handler.showFragment(it.text("command"), it.text("request").ifEmpty { null }) }
            "toggleMute" -> plain().let { handler.toggleMute() }
            "joinExtraService" -> handler.joinExtraService(command(JoinExtraServiceReqParams::class.java))
            "onProfileImageChanged" -> plain().let { handler.onProfileImageChanged() }
            "onWebBackPressed" -> plain().let { handler.onWebBackPressed() }
            "openSharePopup" -> handler.openSharePopup(command(OpenShareReqParams::class.java))
            "memberShipWithDraw" -> plain().let { handler.memberShipWithDraw() }
            "sendFbEvent" -> handler.sendFbEvent(command(SendFbEvent::class.java))
            "openMyDetail" -> handler.openMyDetail(command(OpenMyDetail::class.java))
            "openSearchDetail" -> handler.openSearchDetail(command(OpenSearchDetail::class.java))
            "closeBottomCouponPopup" -> plain().let { handler.closeBottomCouponPopup() }
            "saveVideoLength" -> handler.saveVideoLength(command(DefaultVideoLengthReqParam::class.java))
            "sendSettingTime" -> handler.sendSettingTime(command(SettingTimeReqParam::class.java))
            "finishActivity" -> plain().let { handler.finishActivity() }
            "sendEnvironmentInfo" -> plain().let { handler.sendEnvironmentInfo() }
            "sendFbScreenEvent" -> handler.sendFbScreenEvent(command(SendFbScreenEvent::class.java))
            "isMyEditing" -> handler.isMyEditing(command(IsMyEditingReqParams::class.java).reqParams?.editing == true)
            "getTasteIds" -> plain().let { handler.getTasteIds() }
            "openLogin" -> handler.openLogin(command(LoginReqParams::class.java).reqParams?.showIntro == true)
            "isColoringAppInstalled" -> plain().let { handler.isColoringAppInstalled() }
            "finishApp" -> plain().let { handler.finishApp() }
            else -> {
                AppLogger.warn("unknown web command $name")
                return null
            }
        }
        return commands[name]
    }

    private fun JsonObject.text(key: String): String =
        get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()

    fun registerCommand(key: String, command: WebCommand<*>) {
        commands[key] = command
    }

    fun findCommand(key: String): WebCommand<*>? = commands[key]

    /**
     * Answers the command kept under [key] through its callback; nothing happens when the page
     * sent no such command.
     */
    fun sendResult(key: String, result: Int = 0, params: BaseRes? = null) {
        val command = commands[key]
        if (command == null) {
            AppLogger.warn("no web command for $key")
            return
        }
        command.result = result
        val script = command.getResponseString(params)
        if (script.isNotEmpty()) post(WebViewScriptRunnable(this, script))
    }

    fun sendToWeb(key: String, result: Int, params: BaseRes?) = sendResult(key, result, params)

    fun dispatch(key: String, result: Int, params: BaseRes?) = sendResult(key, result, params)

    /** Tells the page about a native event, with the event's fields as JSON. */
    fun sendCommand(res: BaseNativeRes) {
        val script = "javascript:$NATIVE_EVENT('${res.action}', ${gson.toJson(res)})"
        post(WebViewLoadRunnable(script, this))
    }

    fun updateContents(params: UpdateContentsParams) = sendCommand(params)

    fun loadWebPage(url: String) = loadUrl(url)

    fun loadPage(url: String) = loadUrl(url)

    fun refreshPage() = reload()

    fun reloadPage() = reload()

    fun reloadContent() = reload()

    fun resumePage() = onResume()

    fun clearWebHistory() = clearHistory()

    /** Clears the history once the next page is in, so that page becomes the first one. */
    fun setClearHistory(clear: Boolean) {
        clearHistoryOnLoad = clear
    }

    fun canNavigateBack(): Boolean = canGoBack()

    fun navigateBack(animate: Boolean) {
        if (canGoBack()) goBack()
    }

    /** Goes one page back; false when there is no page to go back to. */
    fun goBack(animate: Boolean): Boolean {
        if (!canGoBack()) return false
        goBack()
        return true
    }

    fun handleBack(animate: Boolean): Boolean = goBack(animate)

    val backForwardList get() = copyBackForwardList()

    /** Hands the picked file (or none) to the page's pending file chooser. */
    fun onFileChosen(data: Intent?) {
        fileCallback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(
                if (data == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, data
            )
        )
        fileCallback = null
    }

    fun releaseWebView() {
        webViewInterface = null
        commands.clear()
        stopLoading()
        removeJavascriptInterface(BRIDGE_NAME)
        destroy()
    }

    companion object {
        const val BRIDGE_NAME = "VColoringBridge"
        const val NATIVE_EVENT = "onNativeEvent"

        @JvmStatic
        fun loadScript(script: String, webView: CustomWebView) = webView.loadUrl(script)

        @JvmStatic
        fun runScript(webView: CustomWebView, script: String) =
            webView.evaluateJavascript(script.removePrefix("javascript:"), null)
    }
}
