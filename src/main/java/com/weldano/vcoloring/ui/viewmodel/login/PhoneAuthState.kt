package com.weldano.vcoloring.ui.viewmodel.login

/**
 * 휴대폰 인증 상태
 *
 * @property authSmsId 전송번호
 * @property phoneNumber 사용자가 입력한 휴대폰번호
 * @property certNumber 인증번호
 * @property timer 인증 타이머
 * @property isValidStatus 유효한 번호 여부
 * @property isRetrySMSMessage 현재 다시받기/닫기 버튼 표시 여부
 * @property isShowNotValidPhoneNumber 비유효번호일때 번호확인안내메시지 표시 여부
 */
data class PhoneAuthState(
    val authSmsId: String = "",
    val phoneNumber: String = "",
    val certNumber: String = "",
    val timer: String = "0:00",
    val isValidStatus: Boolean = false,
    // 현재 다시받기/닫기 버튼 표시 여부
    val isRetrySMSMessage: Boolean = false,
    // 비유효번호 일때 번호확인안내메시지 표시 여부
    val isShowNotValidPhoneNumber: Boolean = false
)
