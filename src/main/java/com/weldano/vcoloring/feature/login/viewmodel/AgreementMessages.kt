/*
 * Builds a timestamped notice of how many optional terms the user agreed to. It counts agreed
 * entries among terms whose agreeType matches the option type, then picks a sentence by that
 * count.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsDto
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 약관 동의 사용자 알림 메시지 텍스트를 조립 하는 도메인 로직 진행.
 */
public fun List<TermsDto>.buildAgreementMessage(): String {
    val optionalTerms = filter { it.agreeType == AgreeType.OPTION.type }
    val agreedCount = optionalTerms.count { it.isAgree }

    // The date pattern comes from a native call at run time and is formatted in the Korean locale
    // using the current clock.
    val nowString =
        SimpleDateFormat(
            NEJni.callProcess("4Y/eIx+72wWVW4X/nX7s0xgJrymMWFih9BZxxeuNxoUFTIIYUpIFIN8oSf6VPAT7g2dvLz4uZjxWsEO8bIk4jL0Rw1raQfy5"),
            Locale.KOREA,
        ).format(
            Date(System.currentTimeMillis()),
        )

    // Branches are tried in order, so a single optional term that was agreed gets the title
    // sentence, not the all-agreed one. An empty list yields 0 and the none-agreed text.
    return when (agreedCount) {
        0 -> "$nowString 선택 약관에 모두 동의하지 않으셨습니다."

        1 -> {
            val agreedPrefix = NEJni.callProcess("y7oZ5V1u4cv9Mfp7U7Y3yjEAj2Hs1818u5K0qCgYvCbaZR8TZWAA+jGWKRqciNXQlo0cqUN7gcY=")
            val term = optionalTerms.first { it.isAgree }
            "$nowString$agreedPrefix${term.title}에 동의하셨습니다."
        }

        optionalTerms.size -> "$nowString 모든 약관에 동의하셨습니다."

        else -> {
            val agreedPrefix = NEJni.callProcess("y7oZ5V1u4cv9Mfp7U7Y3yjEAj2Hs1818u5K0qCgYvCbaZR8TZWAA+jGWKRqciNXQlo0cqUN7gcY=")
            "$nowString$agreedPrefix${agreedCount}개의 선택약관에 동의하셨습니다."
        }
    }
}
