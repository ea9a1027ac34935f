package com.skt.tid.common.data

import androidx.annotation.Keep

/**
 * SDK에서 에러로 발생하는 상황에 대한 로그 수집
 *
 * 에러리스트
 * @property error 에러 정보
 * @property versionInfo 버전 정보
 * @property sdkInfo 사용하는 SDK 정보
 * @property deviceInfo 디바이스 정보
 * @property optional 부가 정보
 */
@Keep
data class ErrorList(
    val error: Error,
    val versionInfo: VersionInfo,
    val sdkInfo: SdkInfo,
    val deviceInfo: DeviceInfo,
    var optional: Optional? = null
)
