/*
 * Declares the handlers a host implements for WebCommand requests, covering navigation, login and
 * logout, stored preferences, sharing, analytics events, service sign-up and withdrawal, and
 * closing the activity or app. Handlers that need request data take a WebCommand typed by its
 * parameter class, while the others take plain values or nothing. Every member is abstract and
 * returns Unit, so any reply has to travel through the implementation rather than a return value.
 */
package com.weldano.vcoloring.ui.base

import com.weldano.vcoloring.ui.webview.AppCheckReqParams
import com.weldano.vcoloring.ui.webview.DataLoadReqParams
import com.weldano.vcoloring.ui.webview.DefaultVideoLengthReqParam
import com.weldano.vcoloring.ui.webview.JoinExtraServiceReqParams
import com.weldano.vcoloring.ui.webview.OpenBrowserReqParam
import com.weldano.vcoloring.ui.webview.OpenMyDetail
import com.weldano.vcoloring.ui.webview.OpenSearchDetail
import com.weldano.vcoloring.ui.webview.OpenShareReqParams
import com.weldano.vcoloring.ui.webview.SendFbEvent
import com.weldano.vcoloring.ui.webview.SendFbScreenEvent
import com.weldano.vcoloring.ui.webview.SettingTimeReqParam
import com.weldano.vcoloring.ui.webview.WebCommand
import java.io.UnsupportedEncodingException

interface WebCommandHandler {
    /**
     * Registers a command under a string key; the star projection lets a command with any
     * parameter type be passed.
     */
    fun addCommand(key: String, command: WebCommand<*>)
    fun openLoginPage()
    fun moveRanking()
    fun moveToTicket()
    fun refreshToken()
    fun readySms()
    fun updateUserInformation()
    fun updateMDN()
    fun getVideoLength()
    fun onSavePreference(key: String, value: String)
    fun onLoadPreference(cmd: WebCommand<DataLoadReqParams>)
    fun onRefreshHome()
    fun checkAppInstalled(cmd: WebCommand<AppCheckReqParams>)
    /**
     * The checked exception declaration matters only to Java callers; Kotlin does not force them
     * to handle it.
     */
    @Throws(UnsupportedEncodingException::class)
    fun openExternalBrowser(cmd: WebCommand<OpenBrowserReqParam>)
    fun openUpload()
    fun openUpCellExtraService()
    fun openContact()
    fun logOut()
    fun myUpCellPopup()
    fun showWithdrawMember()
    fun showWithdrawService()
    fun toggleMute()
    fun joinExtraService(cmd: WebCommand<JoinExtraServiceReqParams>)
    fun onProfileImageChanged()
    fun onWebBackPressed()
    fun openSharePopup(cmd: WebCommand<OpenShareReqParams>)
    fun memberShipWithDraw()
    fun sendFbEvent(cmd: WebCommand<SendFbEvent>)
    fun openMyDetail(cmd: WebCommand<OpenMyDetail>)
    fun openSearchDetail(cmd: WebCommand<OpenSearchDetail>)
    fun closeBottomCouponPopup()
    fun saveVideoLength(cmd: WebCommand<DefaultVideoLengthReqParam>)
    fun sendSettingTime(cmd: WebCommand<SettingTimeReqParam>)
    fun finishActivity()
    fun sendEnvironmentInfo()
    fun sendFbScreenEvent(cmd: WebCommand<SendFbScreenEvent>)
    fun isMyEditing(editing: Boolean)
    fun getTasteIds()
    fun openLogin(showIntro: Boolean)
    fun isColoringAppInstalled()
    fun finishApp()
    /**
     * request defaults to null for commands that carry no data.
     */
    fun showFragment(command: String, request: Any? = null)
}
