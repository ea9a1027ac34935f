package com.skt.tid.common.data

import androidx.annotation.Keep

/**
 * @property id 고유값 -> 로그에는 미출력
 * @property errorList 에러로그정보리스트
 * @property clientIp 단말기ip
 * @property sendTime Log내부적으로 전송일시
 */
@Keep
data class ConvertData(
    @Transient val id: List<Int>,
    val errorList: List<ErrorList>,
    var clientIp: String? = null,
    var sendTime: String? = null
)
