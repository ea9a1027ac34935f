package com.weldano.vcoloring.utils

import androidx.lifecycle.MutableLiveData
import com.app.jni.NEJni
import com.weldano.vcoloring.network.MnoType
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.ServiceType
import com.weldano.vcoloring.network.UserType
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.AutoColoringStatus
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.dto.UserProfile
import com.weldano.vcoloring.utils.extentions.formatTimestamp
import com.weldano.vcoloring.utils.preference.UserPreferences

@Suppress("MemberVisibilityCanBePrivate", "unused")
object UserSession {

    // 싱글톤 세션 관리 객체
    // 인증 정보, 사용자 프로필, 개인정보, 자동 컬러링 상태, 세션 만료 시각을 관리

    // 로그인 상태 이벤트 게시
    val loginState: MutableLiveData<Boolean> = MutableLiveData()

    // 자동 컬러링 상태 저장
    var autoColoringStatus: AutoColoringStatus? = null

    // 메모리 내 사용자 프로필 캐시
    var userProfile: UserProfile? = null

    // 메모리 내 개인정보 상태 캐시
    private var privacy: UserPrivacy? = null

    // 세션 만료 표시 텍스트
    var expiryText: String? = null
        get() = field ?: (authentication?.let { formatTime(System.currentTimeMillis() + it.expiresIn * 1000) } ?: "")
        private set

    // 세션 만료 절대 시각
    private var expiryTime: Long = -1L

    /**
     * Returns null both when no authentication is stored and when the stored one has no access
     * token.
     */
    fun getAccessToken(): String? {
        return authentication?.accessToken
    }

    /**
     * Read from UserPreferences on every access rather than cached here, so it always reflects the
     * latest saved value.
     */
    val authentication: AuthenticationDto?
        get() {
            return UserPreferences.auth
        }

    val userPrivacy: UserPrivacy?
        get() {
            return UserPreferences.privacy
        }

    /**
     * An empty string stands for no refresh token.
     */
    fun getRefreshToken(): String {
        return authentication?.refreshToken ?: ""
    }

    fun isLoggedIn(): Boolean {
        return authentication?.accessToken.isNullOrEmpty().not()
    }

    /**
     * isRegularUser already requires login, so a logged-out user always gets false.
     */
    fun hasJoinGoods(): Boolean {
        // 일반 유저의 가입 상품 유형이 지정된 값인지 확인
        return isRegularUser()
                && userPrivacy?.joinGoods?.type == NEJni.callProcess("DU+YBW/w/DGFmN7vhcZkrKEQOkx8arwl3pxwQWQb4XQpdqYKqYVSdb9SLsiVUZISYmne5HD6aEc=")
    }

    fun hasPaidProfilePlan(): Boolean {
        // 일반 유저의 프로필 상품 유형이 지정된 값이고 무료 플랜이 아닌지 확인
        return isRegularUser()
                && userPrivacy?.joinProfileGoods?.type == NEJni.callProcess("2OC+vGZluaS30hjCMWp/E11Gpq5VR+uTk7drzul1ci/KVXRCEQUFkDNnkxD2QrrV0P9IP7ku4HIIc4CbZYS3HJ3tl9g0+sNF")
                && PlanType.matches(PlanType.FREE, userPrivacy?.joinGoods?.paidPlanType).not()
    }

    fun hasAnyJoinGoods(): Boolean {
        // 서비스 또는 플랜 가입 상태 중 하나 이상 확인
        return hasJoinGoods() || hasPaidProfilePlan()
    }

    fun isCorporation(): Boolean {
        // 개인정보의 사용자 유형이 CORPORATION인지 확인
        return UserType.CORPORATION.type == userPrivacy?.userType
    }

    /**
     * The first check makes the cleared value -1 count as inactive; expiryTime lives only in
     * memory, so after a process restart the session reads as inactive even if authentication is
     * still stored.
     */
    fun isSessionActive(): Boolean {
        // 세션 만료 절대 시각이 있고 현재 시간보다 미래인지 확인
        return expiryTime >= 0 && expiryTime > System.currentTimeMillis()
    }

    fun hasVbizRingService(): Boolean {
        // 로그인 상태와 VBIZRING 서비스 타입 가입 상태 확인
        return isLoggedIn() && ServiceType.VBIZRING.type == userPrivacy?.joinServiceType
    }

    fun hasVColoringService(): Boolean {
        // 로그인 상태와 VCOLORING 서비스 타입 가입 상태 확인
        return isLoggedIn() && ServiceType.VCOLORING.type == userPrivacy?.joinServiceType
    }

    fun hasLightPlan(): Boolean {
        // 로그인 상태, 일반 사용자 여부, LIGHT 플랜 구매 여부 확인
        return isLoggedIn()
                && isRegularUser()
                && PlanType.LIGHT.type == userPrivacy?.joinGoods?.paidPlanType
    }

    fun isRegularUser(): Boolean {
        // 로그인 상태에서 사용자 레벨이 일반 사용자인지 확인
        return isLoggedIn()
                && UserLevel.resolve(userPrivacy?.userLevel) == UserLevel.REGULAR
    }

    fun isSktCarrier(): Boolean {
        // MNO 타입이 SKT인지 확인
        return MnoType.matches(MnoType.SKT, userPrivacy?.mnoType)
    }

    fun hasUnlimitedPlan(): Boolean {
        // 로그인 상태에서 UNLIMITED 플랜 구매 여부 확인
        return isLoggedIn()
                && PlanType.UNLIMITED.type == userPrivacy?.joinGoods?.paidPlanType
    }

    fun isAgeTypeUnmatched(): Boolean {
        // 개인정보의 연령 유형이 지정된 값과 다른지 확인
        return userPrivacy?.ageType != NEJni.callProcess("ZAKSKvvIKGiNyrmnsvhjV74x7O6UA+HzSJIh814aVBcTNbVF8m7IMlExI1Gu7o0L6k9GyBP8s3A=")
    }

    fun hasValidMdn(): Boolean {
        // 개인정보의 MDN 유효 여부 확인
        return userPrivacy?.isValidMdn ?: false
    }

    fun saveAuthentication(value: AuthenticationDto?) {
        // 인증 정보를 저장하고 세션 만료 절대 시각을 갱신
        UserPreferences.auth = value
        // Example: expiresIn 3600 seconds gives expiryTime 3,600,000 ms after now.
        if (value != null) {
            expiryTime = System.currentTimeMillis() + (value.expiresIn * 1000)
            expiryText = formatTime(expiryTime)
        } else {
            expiryTime = -1L
            expiryText = null
            // Logging out also clears the last search word.
            UserPreferences.lastSearchWord = ""
        }
        // postValue delivers on the main thread later, so observers see the new state after this
        // call returns; a non-null value with an empty token still posts false.
        loginState.postValue(value?.accessToken?.isNotEmpty() ?: false)
    }

    fun savePrivacy(value: UserPrivacy?) {
        // Both the stored copy and the in-memory field are set; getters such as userPrivacy read
        // the stored one.
        UserPreferences.privacy = value
        this.privacy = value
    }

    private fun formatTime(time: Long): String{
        return formatTimestamp(time)
    }

}
