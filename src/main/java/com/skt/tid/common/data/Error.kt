package com.skt.tid.common.data

import androidx.annotation.Keep
import com.skt.tid.common.utils.TimestampUtils

/**
 * 예외사항이 발생했을 때의 에러로그정보
 *
 * @property errorCode 에러코드정보
 * @property errorSubCode 에러서브코드 정보
 * @property errorTime 에러발생일시
 */
@Keep
data class Error(
    val errorCode: String,
    val errorSubCode: String
) {
    /**
     * Set when the Error is constructed, not when the log is sent.
     */
    val errorTime: String = TimestampUtils.formatter.currentTimestamp()
}
