/*
 * Runs the SMS code login in two parallel forms: a LiveData form and a StateFlow form for the
 * compose screens. The LiveData form uses ServiceRepository through sendCertificationNumber and
 * checkCertificationNumber. The StateFlow form uses AuthRepository through onTriggerEvent,
 * requestCertSend and requestCheckCertificationNumber. Both send paths store the returned
 * authSmsId, and both check paths put it in their request, so a send must come before its check.
 * In the compose form, smsTimer is restarted on each send and stopped once a check passes.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.feature.login.state.LoginAction
import com.weldano.vcoloring.feature.login.state.SmsAuthState
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.AuthSmsCheckRequest
import com.weldano.vcoloring.network.repository.AuthRepository
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CertificateViewModel(serviceRepository: ServiceRepository, private val authRepository: AuthRepository)
    : BaseViewModel(serviceRepository) {

    private val _sendSmsResult = SingleLiveEvent<Boolean>()
    val sendSmsResult : LiveData<Boolean>
        get() = _sendSmsResult

    private val _smsCheckResult = SingleLiveEvent<SmsCheckResult?>()
    val smsCheckResult : LiveData<SmsCheckResult?>
        get() = _smsCheckResult

    /**
     * Checks the carrier for the number first and asks for an SMS only if that succeeds. A failure
     * at either step posts false.
     */
    fun sendCertificationNumber(phoneNum : String, serverTime: String) {
        viewModelScope.launch {
            val dto = serviceRepository.checkMnoType(serverTime, phoneNum)
            if (dto.isSuccess()) {
                serviceRepository.requestAuthSms(
                    serverTime = serverTime,
                    mdn = phoneNum,
                    authType = AuthSmsType.LOGIN.type
                ).run {
                    if (isSuccess()) {
                        // Kept so the later check request can name this SMS.
                        authSmsId = resultData.authSmsId
                        _sendSmsResult.postValue(true)
                        authKeyNumber = resultData.authKey
                    } else {
                        _sendSmsResult.postValue(false)
                    }
                }
            } else {
                _sendSmsResult.postValue(false)
            }

        }
    }

    /**
     * Passes null to UserSession.saveAuthentication before checking. The request then pairs the
     * entered code with the authSmsId from the last send.
     */
    fun checkCertificationNumber(authKey: String, mdn: String, mnoType: MnoType, authSmsType: AuthSmsType) {
        viewModelScope.launch {
            UserSession.saveAuthentication(null)
            AuthSmsCheckRequest(
                authSmsId = authSmsId,
                mdn = mdn,
                authKey = authKey,
                authSmsType = authSmsType.type,
                mnoType = mnoType.type
            ).run {
                serviceRepository.checkAuthSms(this).run {
                    val isSuccess = isSuccess()
                    if (isSuccess) {
                        // On success, logs an analytics event whose last parameter has the carrier
                        // appended, then posts the verified details.
                        AnalyticsTracker.logEventWithParam(NEJni.callProcess("os28WQKPY26YGsiEW2XDDQBI1Ywiy/0L3vx0MouT0MB7ved4wkvjDTNvGE+U3QkLF/wG+AjVb64x/vMhCLquz6G42NjMOVmu"),
                            NEJni.callProcess("8p0WnNPpB0TMUYFYznyD/Yp1VgQZA1srx99nzjZbwz+6IreJs4kHA2OqoEcNCCjtL2HWO4ud0EQDJQXX1g9ARrNrhNXzlbli"),
                            NEJni.callProcess("gVWq0nnqYvwamcrfs0cNr724xkN5ULnBYqsz14D52wh0/XOsyFu9sYNs3CfVuzDnwXJ0p3W0WEQsalkYo2SUgA9ySWZ7i+bH") + mnoType.toString())
                        _smsCheckResult.postValue(SmsCheckResult(mdn, mnoType, authKey))
                    } else {
                        // On failure, observers get null, and the logged parameter has the server
                        // message appended instead.
                        _smsCheckResult.postValue(null)
                        AnalyticsTracker.logEventWithParam(NEJni.callProcess("os28WQKPY26YGsiEW2XDDQBI1Ywiy/0L3vx0MouT0MB7ved4wkvjDTNvGE+U3QkLF/wG+AjVb64x/vMhCLquz6G42NjMOVmu"),
                            NEJni.callProcess("8p0WnNPpB0TMUYFYznyD/Yp1VgQZA1srx99nzjZbwz+6IreJs4kHA2OqoEcNCCjtL2HWO4ud0EQDJQXX1g9ARrNrhNXzlbli"),
                            NEJni.callProcess("ZJTjGmNQQNBqDxrO6aezE9MIxMbiGFoSulUC+vrtphne7DdqmTmwxE8IyJBOG/Rf2N0E3K+7e7c8DvOveQpHhIqiHr1rPLJV") + message)
                    }
                }

            }
        }

    }

    /**
     * Holds the number, carrier and code that passed the check. Its toString joins each field with
     * text produced by NEJni.callProcess.
     */
    data class SmsCheckResult(val mdn: String, val mnoType: MnoType, val authKey: String) {
        override fun toString(): String {
            return NEJni.callProcess("yjFG1CThi48Par/F+CNZnfcRVMXBx3vpMebQnw0RmJoR0G0jefEfS1+ZPslkWdSt4oum2pyblkGanaXCpM2X5KYXedaWkoxC") + mdn +
                    NEJni.callProcess("Kxa2Xo70R6ALLZ3w9zB/e8xG5a/EqVYQFev3kg6RgcBv39r9v1Nd8vIXHonzOwrBKiuJlH4h3VnHHK3oayEtdXpgkHq3nCdb") + mnoType +
                    NEJni.callProcess("eL7n/Mk+YyNSQhJMahTxrdufMDLpWyiIFAJnP7nLGRNF9UYSGxVEw9oG7UvSoH9KDphrqy1KoMmZksEq1vPzqkZtzVagBoyI") + authKey +
                    NEJni.callProcess("3/wxlt/nRrYziNS0/v5F1b/38HPiAAU4Dp9w4hQI5fJ2CDqkGvsXsMkYaRM7/Tpd/B5aG2I3i5o=")
        }
    }

    /**
     * Only this class writes it, from either send path. It is read when either check request is
     * built.
     */
    var authSmsId : String = ""
        private set
    /**
     * Holds the key returned with the last SMS sent by either path.
     */
    var authKeyNumber : String? = null

    // The compose login screens (LoginScreen, the gift receive auth): one state, changed by actions.
    private val _uiState = MutableStateFlow<SmsAuthState?>(SmsAuthState())
    /**
     * The type allows null, but updateState puts a default SmsAuthState in place of a null before
     * applying a change.
     */
    val uiState: StateFlow<SmsAuthState?> = _uiState.asStateFlow()

    /**
     * 180000 ms is 180 s, the three-minute window for entering the code.
     */
    private val smsTimer = CoroutineCountDownTimer(viewModelScope, 180000L)

    /**
     * MutableStateFlow.update retries the block if another update lands first, so concurrent
     * actions do not lose changes.
     */
    private fun updateState(block: SmsAuthState.() -> SmsAuthState) =
        _uiState.update { (it ?: SmsAuthState()).block() }

    fun onTriggerEvent(action: LoginAction) {
        when (action) {
            // Dismiss hides the expiry notice, and Confirm clears the refused-number flag set by
            // requestCertSend.
            LoginAction.Dismiss -> updateState { copy(isShowExpireTimer = false) }
            LoginAction.Confirm -> updateState { copy(isNotValidStatePhoneNumber = false) }
            is LoginAction.RequestMnoCheck -> updateState { copy(mnoType = action.mnoType) }
            is LoginAction.PhoneNumberChanged -> updateState {
                // Editing the number hides the code input, disables confirm, and clears the code,
                // timer text and retry flag. The number counts as valid once its length reaches
                // LoginLimits.maxCount.
                copy(
                    isShowInputCertificateNumber = false,
                    isEnableConfirm = false,
                    smsCheckUiState = smsCheckUiState.copy(
                        phoneNumber = action.phoneNumber,
                        certNumber = "",
                        timer = "",
                        isValidStatus = action.phoneNumber.length >= LoginLimits.maxCount,
                        isRetrySMSMessage = false
                    )
                )
            }
            is LoginAction.VerifyCertNumber -> updateState {
                // Confirm becomes enabled once the code has at least LoginLimits.minCount
                // characters.
                copy(
                    isEnableConfirm = action.certNumber.length >= LoginLimits.minCount,
                    smsCheckUiState = smsCheckUiState.copy(certNumber = action.certNumber)
                )
            }
            is LoginAction.RequestCertSend -> requestCertSend(action.mnoType, action.phoneNumber)
            is LoginAction.ClearCertNumber -> if (action.clearCertNumber) updateState {
                // Acts only when the action's flag is true; otherwise the state is left unchanged.
                copy(isEnableConfirm = false, smsCheckUiState = smsCheckUiState.copy(certNumber = ""))
            }
            is LoginAction.SetDebugCertNumber -> updateState { copy(debugAuthKeyNumber = action.debugCertNumber) }
        }
    }

    /** Sends the code by SMS and starts the three-minute timer; a refused number shows its dialog. */
    private fun requestCertSend(mnoType: MnoType, phoneNumber: String) {
        // Loading is switched on before the call and off after it, whatever the outcome. A failed
        // call raises the refused-number flag and returns before any timer starts.
        viewModelScope.launch {
            updateState { copy(isShowLoading = true) }
            val result = authRepository.requestAuthSms(phoneNumber, mnoType.type, AuthSmsType.LOGIN.type)
            updateState { copy(isShowLoading = false) }
            if (result !is ApiResult.ApiSuccess) {
                updateState { copy(isNotValidStatePhoneNumber = true) }
                return@launch
            }
            // The ApiSuccess check above smart-casts result, which makes data readable here.
            authSmsId = result.data.resultData.authSmsId
            authKeyNumber = result.data.resultData.authKey
            updateState {
                copy(isShowInputCertificateNumber = true, smsCheckUiState = smsCheckUiState.copy(authSmsId = authSmsId))
            }
            // Cancelling first means a resend restarts the countdown instead of leaving two timers
            // updating the same state.
            smsTimer.cancel()
            // Every tick sets isRetrySMSMessage, so the resend option shows while counting. The
            // final tick sets isShowExpireTimer through isFinished.
            smsTimer.start { isFinished, timerText, _ ->
                updateState {
                    copy(
                        isShowExpireTimer = isFinished,
                        smsCheckUiState = smsCheckUiState.copy(timer = timerText.orEmpty(), isRetrySMSMessage = true)
                    )
                }
            }
        }
    }

    /** Checks the entered code against the last SMS sent; emits whether it passed. */
    fun requestCheckCertificationNumber(code: String, phoneNumber: String, mnoType: MnoType, useType: AuthSmsType): Flow<Boolean> = flow {
        // The flow is cold, so this runs only when collected, and each collection sends a new
        // check.
        updateState { copy(isShowLoading = true) }
        val request = AuthSmsCheckRequest(authSmsId, phoneNumber, code, useType.type, mnoType.type)
        val result = authRepository.authSmsCheck(request)
        updateState { copy(isShowLoading = false) }
        // Passing needs both a transport-level ApiSuccess and a success flag in the reply body.
        val passed = result is ApiResult.ApiSuccess && result.data.isSuccess()
        // Stopping the timer on a pass keeps the expiry notice from appearing after a successful
        // check.
        if (passed) smsTimer.cancel()
        emit(passed)
    }
}
