package com.weldano.vcoloring.utils

import java.util.concurrent.atomic.AtomicBoolean

/**
 * 이벤트가 한 번만 소비되도록 보장
 * 여러 구독자가 동일 이벤트를 받아도 중복 처리 방지
 */
internal class OnceValue<T>(val value: T) {
    private val consumed = AtomicBoolean(false)

    fun consume(): Boolean = consumed.getAndSet(true)
}
