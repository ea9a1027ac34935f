package com.skt.tid.common.data

import androidx.annotation.Keep

/**
 * @property loginId 로그인 회원아이디
 * @property requestURI 요청url
 * @property requestData 요청 메세지바디
 * @property accessTokenInfo 토큰정보
 * @property errorContent 에러내용
 * @property browserPkgName IAB(In App Browser) 패키지 이름
 * @property inAppBrowserVer IAB(In App Browser) 버전
 * @property fidoDeviceId FIDO의 Device 정보
 */
@Keep
data class Optional(
    var loginId: String? = null,
    var requestURI: String? = null,
    var requestData: String? = null,
    var accessTokenInfo: String? = null,
    var errorContent: String? = null,
    var browserPkgName: String? = null,
    var inAppBrowserVer: String? = null,
    var fidoDeviceId: String? = null
)
