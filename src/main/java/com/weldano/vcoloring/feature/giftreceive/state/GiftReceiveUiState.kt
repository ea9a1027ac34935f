package com.weldano.vcoloring.feature.giftreceive.state

import com.weldano.vcoloring.feature.login.state.TermsScreenState
import com.weldano.vcoloring.network.dto.TerminateService

/**
 * Immutable UI state for receiving a gift; every field has a default, so State() is a valid empty
 * screen. Change it with copy() and never mutate it in place.
 */
data class GiftReceiveUiState constructor(
    val isShowLoading: Boolean = false,
    val isShowRecoveryScreen: Boolean = false,
    val manualUnlockProducts: List<TerminateService>? = null, // 수동 해지 상품 목록
    val senderPhoneNumber: String = "", // 선물 보낸 전화번호
    val coloringName: String = "", // 컬러링 명
    val coloringArtistName: String = "", // 가수 명
    val coloringCoverImage: String = "", // 컬러링 커버 이미지
    val giftTicketName: String = "", // 선물권 명
    val deadlineToReceiveGift: String = "", // 선물 받기 기한
    val isEnableConfirm: Boolean = false, // 확인 버튼 활성화 여부
    val debugAuthKeyNumber: String? = null, // 디버깅용 인증번호
    val joinUserName: String = "", // 가입시 본인이름
    val joinUserBirthDay: String = "", // 가입시 본인생년월일
    val joinUserGender: String = "", // 가입시 본인성별
    val isShowInputCertificateNumber: Boolean = false, // 인증번호 입력 레이아웃 표시 여부
    val isDimmedUserInfoInputLayout: Boolean = false, // 사용자정보 입력 레이아웃 디밍 처리 여부
    val isShowTermsLayout: Boolean = false, // 약관 동의 레이아웃 표시 여부
    val isEnableReceiveBtn: Boolean = true,
    val isShowUserInformationInputLayout: Boolean = false, // 사용자정보 입력 레이아웃 표시 여부
    val termsListState: TermsScreenState = TermsScreenState(),
    val autoTerminateServices: List<Pair<String, String>> = emptyList(),
) {
    /**
     * Requires all three join fields; birthday counts only when it has at least 8 characters, so
     * "199001" fails while "19900101" passes. Only length is checked, not digits or date validity.
     */
    fun isJoinUserInputValid(): Boolean {
        return joinUserName.isNotEmpty() && joinUserBirthDay.length >= 8 && joinUserGender.isNotEmpty()
    }
}
