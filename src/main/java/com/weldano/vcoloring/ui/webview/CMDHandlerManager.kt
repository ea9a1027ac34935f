/*
 * Carries out commands sent from a web page on behalf of a hosting activity and its CustomWebView.
 * The host must call initCommandHandlerManager before any command can act, and releaseCMD when it
 * is done. Every UI or web action goes through safeActivityCall or safeWebCall, so a command does
 * nothing when its target is not attached. Results go back through CustomWebView.sendResult with a
 * status code, 0 or -1 in the calls here, and a payload object. Some commands read or change
 * UserPreferences or the login session, and several only write a log line.
 */
package com.weldano.vcoloring.ui.webview

import android.text.TextUtils
import androidx.core.net.toUri
import androidx.fragment.app.FragmentActivity
import com.app.jni.NEJni
import com.google.gson.JsonObject
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.ui.base.WebCommandHandler
import com.weldano.vcoloring.ui.view.customview.BottomShareDialog
import com.weldano.vcoloring.ui.view.customview.CustomWebView
import com.weldano.vcoloring.ui.view.customview.TimePickerDialog
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.isPackageEnabled
import com.weldano.vcoloring.utils.openUri
import com.weldano.vcoloring.utils.extentions.isPackageInstalled
import com.weldano.vcoloring.utils.preference.UserPreferences
import java.net.URLDecoder

/**
 * Each call returns a new manager, so no state is shared between callers.
 */
fun cmdHandlerManager(): CMDHandlerManager {
    return CMDHandlerManager()
}

class CMDHandlerManager : WebCommandHandler {
    /**
     * Both references are null until initCommandHandlerManager is called and become null again in
     * releaseCMD, which stops the manager from holding the activity and the web view.
     */
    private var activity: FragmentActivity? = null
    private var customWebView: CustomWebView? = null

    private val TAG = CMDHandlerManager::class.java.simpleName

    /**
     * This is an extension declared inside the class, so callers can use it only where the manager
     * is in scope, for example inside with(manager) { activity.initCommandHandlerManager(webView)
     * }.
     */
    fun FragmentActivity.initCommandHandlerManager(customWebView: CustomWebView) {
        activity = this
        this@CMDHandlerManager.customWebView = customWebView
    }

    /**
     * The command is passed on to the web view's registerCommand, and it is dropped if no web view
     * is attached.
     */
    override fun addCommand(key: String, command: WebCommand<*>) {
        safeWebCall {
            it.registerCommand(key, command)
        }
    }

    /**
     * Builds one single-property JsonObject per requested app and sends them all in one result.
     * For example, the entry {appKey "a", package "p"} becomes {"a": true} when package p is
     * installed. An empty list gets an empty reply, and missing request params get no reply at
     * all.
     */
    override fun checkAppInstalled(cmd: WebCommand<AppCheckReqParams>) {
        safeWebCall {
            AppLogger.debug(NEJni.callProcess(""))
            cmd.reqParams?.let { appCheckReqParams ->
                val appCheckResParams = AppCheckResParams()
                appCheckReqParams.list.forEach { param ->
                    val jsonObject = JsonObject()
                    jsonObject.addProperty(param.appKey, it.context.isPackageInstalled(param.`package`))
                    appCheckResParams.list.add(jsonObject)
                }
                it.sendResult(
                    NEJni.callProcess(""),
                    params = appCheckResParams
                )
            }
        }
    }

    override fun closeBottomCouponPopup() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun finishActivity() {
        safeActivityCall { it.finish() }
    }

    override fun finishApp() {
        AppLogger.debug(NEJni.callProcess(""))
    }

    override fun getTasteIds() {
        safeWebCall { customWebView ->
            AppLogger.debug(NEJni.callProcess(""))
            // The saved selected ids are sent back as they are, with status 0.
            val tasteChoiceResParams = TasteChoiceResParams(UserPreferences.instance.selectedIds)
            customWebView.sendResult(
                NEJni.callProcess(""),
                0,
                tasteChoiceResParams
            )
        }
    }

    override fun getVideoLength() {
        safeWebCall { customWebView ->
            var temp = (UserPreferences.instance.duration / 1000).toInt()
            AppLogger.debug(NEJni.callProcess("") + temp)
            customWebView.sendResult(
                NEJni.callProcess(""),
                0,
                VideoLengthResParams(length = temp.toInt())
            )
        }
    }

    override fun openContact() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun isColoringAppInstalled() {
        safeActivityCall {
            AppLogger.debug(NEJni.callProcess(""))
            val PACKAGE_ID = NEJni.callProcess("")
            val mPackageManager = it.packageManager
            // If the package is enabled, its launch intent is started and no result is sent.
            // Otherwise the web page is told that the app is not installed.
            if (mPackageManager?.isPackageEnabled(PACKAGE_ID)!!) {
                it.startActivity(activity?.packageManager?.getLaunchIntentForPackage(PACKAGE_ID))
            } else {
                // Inside this nested block, it is the web view, not the activity.
                safeWebCall {
                    it.sendResult(
                        NEJni.callProcess(""),
                        0,
                        ColoringAppCheckResParams(false)
                    )
                }
            }
        }
    }

    override fun isMyEditing(editing: Boolean) {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun joinExtraService(cmd: WebCommand<JoinExtraServiceReqParams>) {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun logOut() {
        AppLogger.debug(NEJni.callProcess(""))
        UserSession.saveAuthentication(null)
    }

    override fun memberShipWithDraw() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun moveRanking() {
    }

    override fun moveToTicket() {
    }

    override fun myUpCellPopup() {
        safeWebCall {
            val userPreferences = UserPreferences.instance
            val value = userPreferences.lastSearchWord

            // Nothing is sent when no search word is stored.
            value.takeIf { it.isNotEmpty() }?.let { lastSearchWord ->
                val showMyUpCellPopupParams = ShowMyUpCellPopupParams(lastSearchWord)
                it.sendResult(
                    NEJni.callProcess(""),
                    0,
                    showMyUpCellPopupParams
                )
                // The word is cleared after it is sent, so the popup is requested only once for
                // each stored search word.
                userPreferences.lastSearchWord = ""
            }
        }
    }

    override fun onLoadPreference(cmd: WebCommand<DataLoadReqParams>) {
        safeWebCall {
            AppLogger.debug(NEJni.callProcess(""))
            // A missing key or missing params both become empty, and the case is logged with no
            // reply sent.
            val key = cmd.reqParams?.key ?: ""

            if (TextUtils.isEmpty(key)) {
                AppLogger.error("loadPreference key is NULL")
            } else {
                // An empty stored value is answered with status -1 and no payload. A non-empty
                // value is answered with status 0 and the value.
                val preference = UserPreferences.instance.readValue(key, "") as String

                if (TextUtils.isEmpty(preference)) {
                    it.sendResult(NEJni.callProcess(""), -1)
                } else {
                    it.sendResult(
                        NEJni.callProcess(""),
                        0,
                        DataLoadResParams(value = preference)
                    )
                }
            }
        }
    }

    override fun onProfileImageChanged() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun onRefreshHome() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun onSavePreference(key: String, value: String) {
        safeWebCall {
            UserPreferences.instance.putString(key, value)
            // The write is acknowledged with status 0 and no payload.
            it.sendResult(NEJni.callProcess(""), 0)
        }
    }

    override fun onWebBackPressed() {
        AppLogger.warn(NEJni.callProcess(""))

        safeWebCall {
            // The web page's own history is used up first, and only then does the back press go to
            // the activity.
            if (it.canNavigateBack()) {
                it.navigateBack(true)
            } else {
                activity?.onBackPressed()
            }
        }
    }

    override fun openExternalBrowser(cmd: WebCommand<OpenBrowserReqParam>) {
        safeWebCall {
            AppLogger.debug(NEJni.callProcess("") + cmd.reqParams?.url)

            // A null or empty url is only logged. Otherwise the url is decoded with URLDecoder,
            // using the encoding name that NEJni.callProcess returns, and then opened.
            if (cmd.reqParams?.url.isNullOrEmpty()) {
                AppLogger.debug(">> openExternalBrowser >> external url is null")
            } else {
                val uri = URLDecoder.decode(
                    cmd.reqParams?.url,
                    NEJni.callProcess("")
                ).toUri()

                openUri(uri, it.context)
            }
        }
    }

    override fun openLogin(showIntro: Boolean) {
        AppLogger.debug(TAG, NEJni.callProcess("") + showIntro + "]]]")
    }

    override fun openLoginPage() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun openMyDetail(cmd: WebCommand<OpenMyDetail>) {
    }

    override fun openSearchDetail(cmd: WebCommand<OpenSearchDetail>) {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    //공유하기 팝업(type이 일치할 때만 표시)
    override fun openSharePopup(cmd: WebCommand<OpenShareReqParams>) {
        cmd.reqParams?.let {
            // The dialog opens only when the request type equals the value from NEJni.callProcess
            // and an activity is attached. Any of the four data entries that is missing or null
            // becomes an empty string.
            if (it.type == NEJni.callProcess("")) {
                activity?.supportFragmentManager?.let { supportFragmentManager ->
                    BottomShareDialog.ShareRequest(
                        (it.data[NEJni.callProcess("")] as String?).orEmpty(),
                        (it.data[NEJni.callProcess("")] as String?).orEmpty(),
                        (it.data[NEJni.callProcess("")] as String?).orEmpty(),
                        (it.data[NEJni.callProcess("")] as String?).orEmpty()
                    )
                        .createDialog().show(
                            supportFragmentManager,
                            NEJni.callProcess("")
                        )
                }
            }
        }
    }

    override fun openUpCellExtraService() {
    }

    override fun openUpload() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun readySms() {
        // ReadySmsAction gets this manager and runs only if an activity is attached.
        safeActivityCall(ReadySmsAction(this))
    }

    /**
     * After this call, every helper-guarded command does nothing until initCommandHandlerManager
     * runs again.
     */
    fun releaseCMD() {
        activity = null
        customWebView = null
    }

    override fun saveVideoLength(cmd: WebCommand<DefaultVideoLengthReqParam>) {
        safeWebCall { webView ->
            AppLogger.debug(
                NEJni.callProcess("") + cmd +
                    NEJni.callProcess("") + cmd.reqParams
            )
            cmd.reqParams?.let {
                // The length is stored as milliseconds. For example, 15 becomes 15000.
                UserPreferences.instance.duration = (it.length * 1000).toLong()
            }
        }
    }

    override fun sendEnvironmentInfo() {
        // The action runs as the block, so it gets the web view only when one is attached.
        safeWebCall(SendEnvironmentInfoAction)
    }

    override fun sendFbEvent(cmd: WebCommand<SendFbEvent>) {
        safeActivityCall { fragmentActivity ->
            cmd.reqParams?.let {
                // The activity must be attached even though the event itself does not use it.
                AnalyticsTracker.logEventWithParam(it.eventName, it.params, it.value)
            }
        }
    }

    override fun sendFbScreenEvent(cmd: WebCommand<SendFbScreenEvent>) {
        safeActivityCall { fragmentActivity ->
            cmd.reqParams?.let {
                // A null screen name means no screen is tracked.
                it.screenName?.let { screenName -> AnalyticsTracker.trackScreen(fragmentActivity, screenName) }
            }
        }
    }

    override fun sendSettingTime(cmd: WebCommand<SettingTimeReqParam>) {
        safeActivityCall { fragmentActivity ->
            AppLogger.debug(NEJni.callProcess(""))
            // When the params or the type are missing, the type falls back to the value from
            // NEJni.callProcess. The title uses start_time when the type matches the compared
            // value and end_time in every other case.
            val type = cmd.reqParams?.type
                ?: NEJni.callProcess("")

            val fragmentManager = fragmentActivity.supportFragmentManager
            TimePickerDialog.Builder()
                .setTitle(fragmentActivity.getString((if (type == NEJni.callProcess("")) R.string.start_time else R.string.end_time)))
                .setListener(object : TimePickerDialog.OnTimeSelectedListener {
                    override fun onClick(time: String) {
                        AppLogger.debug(NEJni.callProcess("") + time)
                        // The web view is checked again when the user picks a time, so a pick made
                        // after releaseCMD is dropped. The original type goes back together with
                        // the chosen time.
                        safeWebCall {
                            val params = SettingTimeResParams(type = type, time = time)
                            it.sendResult(
                                NEJni.callProcess(""),
                                0,
                                params
                            )
                        }
                    }
                })
                .build()
                .show(fragmentManager, NEJni.callProcess(""))
        }
    }

    override fun showFragment(command: String, request: Any?) {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun showWithdrawMember() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun showWithdrawService() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun toggleMute() {
        AppLogger.debug(NEJni.callProcess(""))

        UserPreferences.instance.apply {
            // Each call flips the stored mute flag.
            isMuted = !isMuted
        }
    }

    override fun updateMDN() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    override fun updateUserInformation() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }

    /**
     * The block runs only while an activity is attached.
     */
    private fun safeActivityCall(block: (FragmentActivity) -> Unit) {
        activity?.let(block)
    }

    internal
    /**
     * This is internal, so other classes in the module can use the same guard. The block runs only
     * while a web view is attached.
     */
    fun safeWebCall(block: (CustomWebView) -> Unit) {
        this.customWebView?.let(block)
    }

    override fun refreshToken() {
        AppLogger.debug(TAG, NEJni.callProcess(""))
    }
}
