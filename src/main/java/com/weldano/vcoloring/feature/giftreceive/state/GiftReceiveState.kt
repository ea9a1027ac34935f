package com.weldano.vcoloring.feature.giftreceive.state

import com.app.jni.NEJni
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.UserType
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.network.dto.TermsDto

/**
 * 선물받은 소장품 UI 상태
 *
 * MVI 패턴을 위한 State 클래스들을 정의합니다.
 */
sealed interface GiftReceiveState {

    // === 기본 상태 ===

    /**
     * 초기 상태
     */
    object Idle : GiftReceiveState

    /**
     * 로딩/대기 상태
     */
    object Waiting : GiftReceiveState

    /**
     * 선물수락 완료 상태
     */
    object Completed : GiftReceiveState

    // === 프로그레스 및 에러 상태 ===

    /**
     * 프로그레스 표시 상태
     */
    data class ProgressState(val isShow: Boolean = false) : GiftReceiveState

    /**
     * 에러 상태
     */
    data class ErrorState(val isShow: Boolean = false) : GiftReceiveState

    // === 선물받기 관련 상태 ===

    /**
     * 선물받은 소장품 조회 요청
     *
     * @property certNumber 인증번호
     * @property birthDay 생년월일
     * @property mdn 핸드폰번호
     * @property mno 통신사 타입
     */
    data class CertificationRequest(
        val certNumber: String,
        val birthDay: String,
        val mdn: String,
        val mno: String
    ) : GiftReceiveState

    // === 회원 관련 상태 ===

    /**
     * 회원 정보 입력 상태
     */
    data class UserInfoInput(
        val name: String = "",
        val phoneNumber: String = "",
        val certNumber: String = "",
        val mnoType: MnoType = MnoType.SKT,
        val gender: String,
        val birthDay: String
    ) : GiftReceiveState {

        // 8자리 이상이면 연/월/일을 구분자로 이어 붙이고, 아니면 그대로 반환
        fun getFormattedBirthDay(): String {
            return if (birthDay.length >= 8) {
                val year = birthDay.substring(0, 4)
                val month = birthDay.substring(4, 6)
                val day = birthDay.substring(6, 8)
                val separator = NEJni.callProcess("")
                "$year$separator$month$separator$day"
            } else {
                birthDay
            }
        }

        fun getGenderCode(): String {
            return when(gender) {
                NEJni.callProcess("") -> NEJni.callProcess("")
                NEJni.callProcess("") -> NEJni.callProcess("")
                else -> ""
            }
        }
    }

    // 약관 동의 상태
    data class TermsAgreement(val isAgree: Boolean) : GiftReceiveState

    data class CertificationInput(
        val mnoType: MnoType = MnoType.SKT,
        val name: String,
        val mdn: String,
        val smsAuthKey: String,
        val certKey: String,
        val userType: UserType?,
        var gender: String?,
        var termsList: List<TermsDto>? = null
    ) : GiftReceiveState {
        fun getGenderCode(): String {
            return when (gender) {
                NEJni.callProcess("") -> NEJni.callProcess("")
                NEJni.callProcess("") -> NEJni.callProcess("")
                else -> ""
            }
        }

        fun getTermsAgreeRequests(): List<TermsAgreeRequest> {
            return termsList?.map { TermsAgreeRequest(it.isAgree, it.termsId) } ?: emptyList()
        }
    }



    /**
     * SMS 인증 요청
     *
     * @property isRecovery 복구 여부
     * @property mdn 핸드폰번호
     * @property smsAuthKey SMS 인증 키
     */
    data class SmsAuthRequest(
        val isRecovery: Boolean = false,
        val mdn: String,
        val smsAuthKey: String
    ) : GiftReceiveState

    /**
     * 사용자 프로필 정보
     *
     * @property userName 사용자 이름
     * @property gender 성별
     * @property birthDay 생년월일
     */
    data class UserProfile(
        val userName: String = "",
        val gender: String = "",
        val birthDay: String = ""
    ) : GiftReceiveState

    /**
     * 약관 동의 항목
     */
    data class TermsAgreementItem(
        val termsId: Int,
        val isAgree: Boolean
    ) : GiftReceiveState
    // === 인증 결과 상태 ===

    /**
     * 인증 실패 상태
     *
     * @property isRecovery 복구 여부
     * @property isUserCancel 사용자 취소 여부
     * @property mdn 핸드폰번호
     * @property mnoType 통신사 유형
     */
    data class CertificationFailure(
        val isRecovery: Boolean? = null,
        val isUserCancel: Boolean = false,
        val mdn: String? = null,
        val mnoType: MnoType? = null
    ) : GiftReceiveState
}
