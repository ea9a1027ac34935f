/*
 * Drives the legal-representative SMS verification flow at login. requestLegalSms checks the
 * carrier, sends an SMS and keeps the returned authSmsId. requestAuthLegalSmsCheck then sends that
 * id with the key the user entered. Results reach the UI through one-shot events: startTimer,
 * authKeyNumber, smsCheckError and agreeLegalRepveId. The non-token check reads mdn and mnoType,
 * so setMdn and setMnoType should be called before it.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.AuthSmsType
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.dto.AuthSmsDto
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.dto.LegalSmsDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent

import kotlinx.coroutines.launch

class LegalViewModel(serviceRepository: ServiceRepository) :
    BaseViewModel(
        serviceRepository = serviceRepository,
    ) {
    var mdn: String = ""
        private set

    private val _isEnableInputData = MutableLiveData<Boolean>()

    private val _smsCheckError = SingleLiveEvent<String>()
    val smsCheckError: LiveData<String> = _smsCheckError

    private val _agreeLegalRepveId = SingleLiveEvent<Int>()
    val agreeLegalRepveId: LiveData<Int> = _agreeLegalRepveId

    val authKeyNumber = SingleLiveEvent<String>()
    val startTimer = SingleLiveEvent<String>()

    var mnoType = MnoType.SKT.type
        private set
    /**
     * Stays empty until requestLegalSms succeeds, so a check made earlier sends an empty id.
     */
    private var authSmsId = ""

    fun onDestroy() {
        _isEnableInputData.postValue(false)
    }

    fun requestAuthLegalSmsCheck(
        authSmsType: AuthSmsType,
        smsAuthKey: String,
        legalMdn: String,
        legalMnoType: MnoType,
        legalBirthday: String?,
        legalName: String?,
        relationType: String?,
    ) {
        viewModelScope.launch(ioDispatchers) {
            // JOIN_EXTRA_SERVICE uses the token-based call, which leaves out the user's own mdn
            // and mnoType. Every other type sends both inside CheckLegalSmsRequest.
            val response = if (authSmsType != AuthSmsType.JOIN_EXTRA_SERVICE) {
                val dto = CheckLegalSmsRequest(
                    authSmsId,
                    smsAuthKey,
                    mdn,
                    mnoType,
                    legalMdn,
                    legalMnoType.type,
                    legalBirthday,
                    legalName,
                    relationType,
                )
                serviceRepository.checkLegalSms(dto)
            } else {
                serviceRepository.checkLegalSmsWithToken(
                    authSmsId, smsAuthKey, legalMdn, legalMnoType.type, legalBirthday, legalName, relationType,
                )
            }
            // A null response counts as failure. In that case the error event carries null while
            // the analytics call logs "Empty Message".
            if (response?.isSuccess != true) {
                _smsCheckError.postValue(response?.message)
                val errorMsg = response?.message ?: "Empty Message"
                AnalyticsTracker.logEventWithParam(
                    NEJni.callProcess("bV3Fd0XG4X9M/sWxH3rduf3FWyy0ey0J3vx0MouT0MB7ved4wkvjDSmHT4mRoHr+E74XRJsuMGeK9T2+HNydmK2J0klbhKbl"),
                    NEJni.callProcess("B9v3mQVVLy6vSirt1RkBY4r4v4Cnv06Hx99nzjZbwz+6IreJs4kHA1QPaASp5/0AOdnU2GOIiliy977n+jLuz2jvqDursWE+"),
                    errorMsg
                )

            } else {
                // Success assumes resultData is a LegalSmsDto, and any other type throws
                // ClassCastException.
                _agreeLegalRepveId.postValue((response.resultData as LegalSmsDto).agreeLegalRepveId)
            }
        }
    }

    fun requestLegalSms(
        phoneNumber: String,
        mno: MnoType,
    ) {
        viewModelScope.launch(uiDispatchers) {
            val mnoTypeStr = mno.type
            val checkMnoType = serviceRepository.checkMnoType(mnoTypeStr, phoneNumber)
            // A failed carrier check skips the send and posts null to startTimer, the same signal
            // as a failed send.
            if (checkMnoType.isSuccess.not()) {
                startTimer.postValue(null)
                return@launch
            }
            val response = serviceRepository.sendLegalSms(phoneNumber, mnoTypeStr)
            if (response?.isSuccess == true) {
                // A missing DTO or id stores an empty string, and that empty string is still
                // posted to startTimer below.
                authSmsId = (response.resultData as AuthSmsDto?)?.authSmsId ?: ""
                // Compares against the mnoType stored by setMnoType, not the mno argument. The
                // auth key is posted only in the LGT case.
                if (MnoType.LGT.type == mnoType) {
                    this@LegalViewModel.authKeyNumber.postValue((response.resultData as AuthSmsDto?)?.authKey ?: "")
                }
                startTimer.postValue(authSmsId)
            } else startTimer.postValue(null)
        }
    }

    fun setMdn(mdn: String) {
        this.mdn = mdn
    }

    fun setMnoType(mnoType: String) {
        this.mnoType = mnoType
    }
}
