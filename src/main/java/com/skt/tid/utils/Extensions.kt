package com.skt.tid.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON 을 거쳐 다른 타입으로 변환
 */
inline fun <I, reified O> I.convert(): O {
    // Round-trips through Gson JSON, so only fields Gson serialises survive, and O is resolved
    // through reification.
    val json = Gson().toJson(this)
    return Gson().fromJson(json, object : TypeToken<O>() {}.type)
}

/**
 * 어플리케이션 이름 추출
 */
inline fun Context.getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

/**
 * null 또는 빈문자열이 아닌 경우 실행
 */
inline fun String?.ifNotEmpty(block: (String) -> Unit) {
    // Smart-casting lets block receive a non-null String.
    if (!this.isNullOrEmpty()) block(this)
}

/**
 * dataclass 를 Map 으로 변환
 */
inline fun <T> T.serializeToMap(): Map<String, Any> {
    val json = Gson().toJson(this)
    // Gson maps JSON numbers in an untyped Map to Double, so an Int field comes back as, for
    // example, 3.0.
    return Gson().fromJson(json, object : TypeToken<Map<String, Any>>() {}.type)
}

/**
 * Map 을 dataclass 로 변환
 */
inline fun <reified T> Map<String, Any?>.toDataClass(): T {
    val json = Gson().toJson(this)
    return Gson().fromJson(json, object : TypeToken<T>() {}.type)
}
