package com.weldano.vcoloring.ui.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.common.fcm.FCMService
import com.weldano.vcoloring.ui.view.DetailActivity
import com.weldano.vcoloring.ui.view.MainBottomNavActivity
import com.weldano.vcoloring.ui.view.customview.CustomWebView
import com.weldano.vcoloring.ui.viewmodel.BaseWebViewViewModel
import com.weldano.vcoloring.ui.webview.AppCheckReqParams
import com.weldano.vcoloring.ui.webview.CMDHandlerManager
import com.weldano.vcoloring.ui.webview.cmdHandlerManager
import com.weldano.vcoloring.ui.webview.ContractResParams
import com.weldano.vcoloring.ui.webview.DataLoadReqParams
import com.weldano.vcoloring.ui.webview.DefaultVideoLengthReqParam
import com.weldano.vcoloring.ui.webview.EnvironmentResParams
import com.weldano.vcoloring.ui.webview.JoinExtraServiceReqParams
import com.weldano.vcoloring.ui.webview.LogInResParams
import com.weldano.vcoloring.ui.webview.OpenBrowserReqParam
import com.weldano.vcoloring.ui.webview.OpenMyDetail
import com.weldano.vcoloring.ui.webview.OpenSearchDetail
import com.weldano.vcoloring.ui.webview.OpenShareReqParams
import com.weldano.vcoloring.ui.webview.RefreshTokenResParams
import com.weldano.vcoloring.ui.webview.SendFbEvent
import com.weldano.vcoloring.ui.webview.SendFbScreenEvent
import com.weldano.vcoloring.ui.webview.SettingTimeReqParam
import com.weldano.vcoloring.ui.webview.UpdateContentsParams
import com.weldano.vcoloring.ui.webview.WebCommand
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.AppUtils
import com.weldano.vcoloring.utils.PermissionHelper
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.buildUrl
import com.weldano.vcoloring.utils.activityresult.ActivityResult2
import com.weldano.vcoloring.utils.activityresult.DetailResultContract
import com.weldano.vcoloring.utils.activityresult.IntentBuilder
import com.weldano.vcoloring.utils.launcher.PermissionManagerProvider
import com.weldano.vcoloring.utils.launcher.PermissionResult
import com.weldano.vcoloring.utils.launcher.PhoneContactLauncher
import com.weldano.vcoloring.utils.launcher.WithdrawLauncher
import com.weldano.vcoloring.utils.launcher.observeFragment
import com.weldano.vcoloring.utils.preference.UserPreferences
import com.weldano.vcoloring.analytics.AnalyticsTracker

abstract class BaseWebFragment : ChildBaseFragment(),
    CustomWebView.WebViewInterface, WebCommandHandler {

    private val commandHandlerManager: CMDHandlerManager = cmdHandlerManager()

    private lateinit var resultLauncher: ActivityResultLauncher<(IntentBuilder) -> Unit>

    private val permissionRequestManager = PermissionManagerProvider
        .createPermissionRequestManager()

    protected var isEditing = false

    private val requestCodeFirst = 2001

    private val requestCodeDetail = 2002

    private val requestCodeShare = 2004

    private val viewModel by viewModels<BaseWebViewViewModel>()

    private val permissionHelper by lazy {
        WithdrawLauncher()
    }

    abstract fun getWebView(): CustomWebView?

    private val webHost get() = activity as? WebFragmentHost

    private val launcherHelper by lazy {
        PhoneContactLauncher()
    }

    open fun releaseCommands() {
        this.commandHandlerManager.releaseCMD()
    }

    override fun refreshMainView() {
        if (isVisible) {
            this.dialogHost.hideLoading()
        }
    }

    open fun FragmentActivity.initCommandHandler(customWebView: CustomWebView) {
        with(commandHandlerManager) { initCommandHandlerManager(customWebView) }
    }

    override fun onWebBackPressed() {
        this.commandHandlerManager.onWebBackPressed()
    }

    override fun refreshData() {
        webHost?.refresh()
    }

    override fun onBackNavigated() {
        getWebView()?.let { webView ->
            if (webView.goBack(true)) {
                return
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun refreshToken() {
        val sessionResult = UserSession.authentication
        AppLogger.debug(
            NEJni.callProcess("") +
                (sessionResult != null)
        )
        if (UserSession.getRefreshToken().isEmpty()) {
            getWebView()?.sendToWeb(
                NEJni.callProcess(""),
                0,
                RefreshTokenResParams(
                    refreshToken = "",
                    refreshTokenExpiry = ""
                )
            )
            return
        }
        viewModel.requestRefreshToken()
        viewModel.isSuccess.observe(viewLifecycleOwner) {
            getWebView()?.sendToWeb(
                NEJni.callProcess(""),
                0,
                RefreshTokenResParams(
                    refreshToken = UserSession.getAccessToken() ?: "",
                    refreshTokenExpiry = UserSession.expiryText.orEmpty()
                )
            )
            getWebView()?.loadWebPage(buildUrl(NEJni.callProcess("")))
        }
    }

    override fun onRefreshHome() {
        val activity = activity
        if (activity is MainBottomNavActivity) {
            activity.openPlayerTab()
        }
    }

    override fun getTasteIds() {
        this.commandHandlerManager.getTasteIds()
    }

    override fun getVideoLength() {
        this.commandHandlerManager.getVideoLength()
    }

    override fun isColoringAppInstalled() {
        this.commandHandlerManager.isColoringAppInstalled()
    }

    override fun closeBottomCouponPopup() {
        this.commandHandlerManager.closeBottomCouponPopup()
    }

    override fun addCommand(key: String, command: WebCommand<*>) {
        AppLogger.debug(
            NEJni.callProcess("")
        )

        getWebView()?.registerCommand(key, command)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeFragment(this, permissionHelper, launcherHelper)

        registerPermissionFragment()
        resultLauncher = registerForActivityResult(
            contract = DetailResultContract()
        ) { result ->
            if (result == null) return@registerForActivityResult
            handleActivityResult(result)
        }

        permissionHelper.setCallback {
            val intent = it.data ?: return@setCallback
            val goLand = intent.getStringExtra(NEJni.callProcess(""))
            val isAppUpdate = intent.getBooleanExtra(NEJni.callProcess(""), false)

            val withdraw = intent.getBooleanExtra(NEJni.callProcess(""), false)
            val withdrawFinished = intent.getBooleanExtra(NEJni.callProcess(""), false)
            val isYoutube = intent.getBooleanExtra(NEJni.callProcess(""), false)

            if (withdraw || withdrawFinished) {
                webHost?.onWithdrawn()
                return@setCallback
            }

            if (!goLand.isNullOrEmpty()) {
                getWebView()?.loadWebPage(buildUrl(goLand))
            } else if (isAppUpdate || isYoutube) {
                getWebView()?.reloadContent()
            }
        }
    }

    // Hides the soft keyboard once the web view has settled.
    private fun hideKeyboardAfterDelay() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded && getWebView() != null) {
                AppUtils.helper.hideKeyboard(requireActivity(), getWebView())
            }
        }, 300)
    }

    open fun onClearHistory(isClearHistory: Boolean) {
        if (isClearHistory) getWebView()?.clearWebHistory()

        getWebView()?.reloadPage()
        hideKeyboardAfterDelay()
    }

    open fun resumeWebView() {
        getWebView()?.resumePage()
    }

    override fun openContact() {
        AppLogger.debug(
            NEJni.callProcess("")
        )

        requestPermissions(
            permissions = arrayOf(
                NEJni.callProcess("")
            )
        ) {
            if (it.isDeniedEmpty()) {
                launcherHelper.setCallback { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        val intentStorage = result.data ?: return@setCallback
                        val uriContact: Uri = Uri.parse(intentStorage.dataString)

                        val projection = arrayOf(
                            "display_name",
                            NEJni.callProcess("")
                        )

                        val cursor = requireActivity().contentResolver.query(
                            uriContact, projection, null, null, null
                        )
                        if (cursor != null && cursor.moveToFirst()) {
                            val name = cursor.getString(0)
                            val num = cursor.getString(1)
                            cursor.close()

                            getWebView()?.sendToWeb(
                                NEJni.callProcess(""),
                                0,
                                ContractResParams(
                                    name = name,
                                    phoneNumber = num
                                )
                            )
                        }
                    }
                }
                launcherHelper.launch()
            } else if (!it.hasDeniedWithRationale()) {
                dialogHost.showTwoButtonPopup(
                    getString(R.string.permit_contact_setting),
                    R.string.permission_setting_up,
                    {
                        PermissionHelper.openAppSettings(requireActivity(), 10001)
                    },
                    R.string.cancel,
                    {},
                    null,
                    true
                )
            }
        }
    }

    override fun readySms() {
        this.commandHandlerManager.readySms()
    }

    override fun sendEnvironmentInfo() {
        AppLogger.debug(NEJni.callProcess(""))

        val envData = EnvironmentResParams(
            Build.VERSION.SDK_INT.toString(),
            NEJni.callProcess(""),
            UserPreferences.instance.uuid,
            AppUtils.helper.deviceName,
            AppConfig.cachedValue
        )

        if (AppConfig.cachedValue.isEmpty()) {
            FCMService.requestToken { token ->
                envData.firebaseToken = token
                getWebView()?.sendToWeb(NEJni.callProcess(""), 0, envData)
            }
        } else {
            getWebView()?.sendToWeb(NEJni.callProcess(""), 0, envData)
        }
    }

    override fun onLoadPreference(cmd: WebCommand<DataLoadReqParams>) {
        this.commandHandlerManager.onLoadPreference(cmd)
    }

    override fun onSavePreference(key: String, value: String) {
        this.commandHandlerManager.onSavePreference(key, value)
    }

    override fun updateUserInformation() {
        viewModel.requestUserInfo()
    }

    override fun openLoginPage() {
        this.commandHandlerManager.openLoginPage()
    }

    override fun saveVideoLength(cmd: WebCommand<DefaultVideoLengthReqParam>) {
        this.commandHandlerManager.saveVideoLength(cmd)
    }

    override fun checkAppInstalled(cmd: WebCommand<AppCheckReqParams>) {
        this.commandHandlerManager.checkAppInstalled(cmd)
    }

    override fun openSharePopup(cmd: WebCommand<OpenShareReqParams>) {
        this.commandHandlerManager.openSharePopup(cmd)
    }

    override fun sendFbEvent(cmd: WebCommand<SendFbEvent>) {
        this.commandHandlerManager.sendFbEvent(cmd)
    }

    override fun sendFbScreenEvent(cmd: WebCommand<SendFbScreenEvent>) {
        this.commandHandlerManager.sendFbScreenEvent(cmd)
    }

    override fun updateMDN() {
        this.commandHandlerManager.updateMDN()
    }

    override fun onProfileImageChanged() {
        this.commandHandlerManager.onProfileImageChanged()
    }

    override fun moveToTicket() {
        this.commandHandlerManager.moveToTicket()
    }

    override fun moveRanking() {
        this.commandHandlerManager.moveRanking()
    }

    override fun openExternalBrowser(cmd: WebCommand<OpenBrowserReqParam>) {
        this.commandHandlerManager.openExternalBrowser(cmd)
    }

    override fun sendSettingTime(cmd: WebCommand<SettingTimeReqParam>) {
        this.commandHandlerManager.sendSettingTime(cmd)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 61000) {
            if (UserSession.isLoggedIn()) {
                getWebView()?.sendToWeb(
                    "login",
                    0,
                    LogInResParams(
                        token = UserSession.getAccessToken() ?: "",
                        expired = UserSession.expiryText.orEmpty()
                    )
                )
            }
        } else if (requestCode == requestCodeShare) {
            getWebView()?.onFileChosen(data)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getWebView()?.setWebViewInterface(this)
    }

    override fun onWebEvent() {}

    override fun onUrlChanged(url: String) {}

    override fun toggleMute() {
        this.commandHandlerManager.toggleMute()
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseCommands()
    }

    override fun finishActivity() {
        this.commandHandlerManager.finishActivity()
    }

    override fun finishApp() {
        this.commandHandlerManager.finishApp()
    }

    open fun Fragment.registerPermissionFragment() {
        permissionRequestManager.bindFragment(this)
    }

    open fun requestPermissions(
        permissions: Array<String>,
        callback: (PermissionResult) -> Unit
    ) {
        permissionRequestManager.requestPermissions(
            permissions = permissions,
            callback = callback
        )
    }

    open fun handleActivityResult(result: ActivityResult2?) {
        if (result == null) return
        when (result) {
            is ActivityResult2.UrlResult -> {
                val data = result

                data.updateContent?.let {
                    getWebView()?.updateContents(
                        UpdateContentsParams(
                            params = it
                        )
                    )
                }

                if (data.isReload) {
                    getWebView()?.reloadContent()
                }

                if (data.landingUrl.isNotEmpty()) {
                    getWebView()?.loadWebPage(buildUrl(data.landingUrl))
                }
            }

            else -> {
                AppLogger.warn(NEJni.callProcess("") + result)
            }
        }
    }

    override fun isMyEditing(editing: Boolean) {
        this.isEditing = editing
    }

    override fun joinExtraService(cmd: WebCommand<JoinExtraServiceReqParams>) {
        this.commandHandlerManager.joinExtraService(cmd)
    }

    override fun openUpCellExtraService() {
        this.commandHandlerManager.openUpCellExtraService()
    }

    override fun openUpload() {
        webHost?.openUpload()
    }

    override fun logOut() {
        this.commandHandlerManager.logOut()
    }

    override fun myUpCellPopup() {
        this.commandHandlerManager.myUpCellPopup()
    }

    override fun openMyDetail(cmd: WebCommand<OpenMyDetail>) {
        AppLogger.debug(NEJni.callProcess("") + cmd.reqParams)

        if (!checkNetworkAvailable()) {
            return
        }

        resultLauncher.launch { builder ->
            builder.configureIntent {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            builder.configureArgs {
                myDetail = cmd.reqParams
            }
        }
    }

    override fun openSearchDetail(cmd: WebCommand<OpenSearchDetail>) {
        AppLogger.debug(NEJni.callProcess(""))

        if (!checkNetworkAvailable()) {
            return
        }

        activity?.let { activity ->
            activity.startActivityForResult(
                Intent(activity, DetailActivity::class.java).apply {
                    putExtra(NEJni.callProcess(""), cmd.reqParams)
                }, requestCodeDetail
            )
        }
    }

    override fun openImagePicker() {
        val intent = Intent(NEJni.callProcess(""))

        intent.type = NEJni.callProcess("")

        val chooserIntent = Intent.createChooser(intent, NEJni.callProcess(""))

        startActivityForResult(chooserIntent, requestCodeShare)
    }

    override fun openLogin(showIntro: Boolean) {
        AppLogger.debug(NEJni.callProcess(""))

        val desc = if (showIntro) "\ub9c8\uc774_\ub354\ubcf4\uae30_\ub85c\uadf8\uc778" else "\ub9c8\uc774"
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess(""), NEJni.callProcess(""), desc
        )

        dialogHost.onLoginRequired()
    }

    override fun memberShipWithDraw() {
        AppLogger.debug(NEJni.callProcess(""))

        UserSession.saveAuthentication(null)
        webHost?.onWithdrawn()
    }

    private fun checkNetworkAvailable(): Boolean {
        dialogHost.hideAllDialogs()
        if (!AppUtils.helper.isNetworkAvailable(requireContext())) {
            dialogHost.showAlertPopup(
                getString(R.string.dialog_msg_network),
                R.string.confirm,
                {},
                null,
                true
            )
            return false
        }

        return true
    }

    override fun showFragment(command: String, request: Any?) {
        commandHandlerManager.showFragment(command, request)
    }

    override fun showWithdrawMember() {
        permissionHelper.launch(requireContext()) {
            putExtra(NEJni.callProcess(""), true)
        }
    }

    override fun showWithdrawService() {
        permissionHelper.launch(requireContext()) {
            putExtra(NEJni.callProcess(""), false)
        }
    }

    companion object {
        /** Lets the page pick an image to share (the picker answers with [requestCodeShare]). */
        @JvmStatic
        fun openShareDialog(fragment: BaseWebFragment) = fragment.openImagePicker()
    }
}
