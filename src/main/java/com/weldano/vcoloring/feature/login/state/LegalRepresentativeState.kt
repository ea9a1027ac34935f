package com.weldano.vcoloring.feature.login.state

import com.app.jni.NEJni
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.ui.viewmodel.login.PhoneAuthState

/**
 * 보호자 정보 UI 상태
 */
data class LegalRepresentativeState(
    val isLoading : Boolean = false,
    val minorMnoType: MnoType = MnoType.SKT,                      // 미성년자 MNO
    val legalRepresentativeName : String = "",                    // 보호자 이름
    val legalRepresentativeBirthday : String = "",                // 보호자 생년월일
    val legalRepresentativeRelation : String? = null,             // 보호자 관계
    val legalRepresentativeMnoType : MnoType = MnoType.SKT,       // 보호자 MNO
    val isShowInputCertificateNumber : Boolean = false,           // 인증번호 입력 표시 여부
    val isEnableNextStep : Boolean = false,                       // 다음 단계로 가능 여부
    val isEnableInputLegalPhoneInformation: Boolean = false,      // 보호자 휴대폰 정보 입력 가능 여부

    val isShowExpireTimer: Boolean = false,

    // 보호자 정보 입력 완료 여부
    val isValidationChecked: Boolean = false,

    // SMS 인증 상태
    val smsCheckUiState: PhoneAuthState = PhoneAuthState()
) {

    // 사용자가 입력했는지 여부 (주어진 미성년자 MNO 기준)
    fun isInputValid(minorMnoType: MnoType): Boolean =
        legalRepresentativeName.isNotEmpty()
                && legalRepresentativeBirthday.isNotEmpty()
                && (minorMnoType == MnoType.SKT || legalRepresentativeRelation != null)

    // 보호자 정보가 바뀔 때마다 입력 완료 여부를 다시 계산
    fun reCalculateValidationCheck(): LegalRepresentativeState =
        copy(isValidationChecked = isInputValid(minorMnoType))

    // 보호자 휴대폰 정보 입력 가능 여부: 정보 입력이 끝났고 인증 타이머가 돌고 있지 않을 때
    val isInputEnabled: Boolean
        get() = isValidationChecked && !(isShowInputCertificateNumber && !isEnableInputLegalPhoneInformation)

    /**
     * api 요청 대상 객체로 변환
     */
    fun toRequest() = LegalAuthInfo(
        authSmsId = smsCheckUiState.authSmsId,
        legalName = legalRepresentativeName,
        legalBirthday = legalRepresentativeBirthday,
        legalPhoneNumber = smsCheckUiState.phoneNumber,
        legalSmsCheckMnoType = legalRepresentativeMnoType,
        legalCertificateNumber = smsCheckUiState.certNumber,
        legalRelationType = when (legalRepresentativeRelation) {
            NEJni.callProcess("") -> NEJni.callProcess(
                "")
            NEJni.callProcess("") -> NEJni.callProcess("")
            NEJni.callProcess("") -> NEJni.callProcess(
                "")
            else -> null
        }
    )
}
