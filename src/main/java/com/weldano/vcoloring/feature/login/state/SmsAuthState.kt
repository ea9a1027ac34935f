/*
 * SMS authentication screen state; a fresh instance starts at MnoType.SKT with every flag false
 * and a default PhoneAuthState, and copy() derives updated states.
 */
package com.weldano.vcoloring.feature.login.state

import androidx.compose.runtime.internal.StabilityInferred
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.ui.viewmodel.login.PhoneAuthState

@StabilityInferred(parameters = 0)
data class SmsAuthState(
    val mnoType: MnoType = MnoType.SKT,
    val isShowLoading: Boolean = false,
    val isShowInputCertificateNumber: Boolean = false,
    val isEnableConfirm: Boolean = false,
    val smsCheckUiState: PhoneAuthState = PhoneAuthState(),
    var debugAuthKeyNumber: String? = null,
    val isNotValidStatePhoneNumber: Boolean = false,
    val isShowExpireTimer: Boolean = false,
) {
}
