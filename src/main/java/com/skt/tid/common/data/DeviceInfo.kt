package com.skt.tid.common.data

import android.os.Build
import androidx.annotation.Keep
import java.util.Locale
import java.util.TimeZone

/**
 * @property deviceId 디바이스 아이디
 * @property deviceModel 디바이스 모델, 없으면 null.
 * @property currentLocale 현재 로케일(언어-국가)
 * @property currentTimeZone 현재 타임존 ID
 * @property networkType 네트워크 유형
 */
@Keep
data class DeviceInfo(
    val deviceId: String,
    val networkType: String,
){
    /**
     * Captured once per instance when it is constructed, so later locale or time zone changes are
     * not reflected.
     */
    val deviceModel: String? = Build.MODEL
    /**
     * Joined as language-country; an empty country leaves a trailing dash.
     */
    val currentLocale: String = Locale.getDefault().language + "-" + Locale.getDefault().country
    val currentTimeZone: String? = TimeZone.getDefault().id
}
