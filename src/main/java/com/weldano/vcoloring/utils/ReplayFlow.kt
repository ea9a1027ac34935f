package com.weldano.vcoloring.utils

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 재생이 가능한 ValueFlow 구현체
 * MutableSharedFlow 래퍼로 이벤트 재생 복제
 */
internal class ReplayFlow<T>(
    replay: Int
) : ValueFlow<T> {

    private val buffer = MutableSharedFlow<OnceValue<T>>(replay = replay)

    override suspend fun collect(collector: FlowCollector<T>) {
        buffer.collect { lt ->
            if (!lt.consume()) {
                collector.emit(lt.value)
            }
        }
    }

    override suspend fun emit(event: T) {
        buffer.emit(OnceValue(event))
    }
}
