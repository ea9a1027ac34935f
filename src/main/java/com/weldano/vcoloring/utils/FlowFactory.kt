package com.weldano.vcoloring.utils

// Flow 객체 생성을 위한 팩토리 함수

fun <T> createReplayFlow(replay: Int = 3): ValueFlow<T> {
    return ReplayFlow(replay)
}

fun <T> ValueFlow<T>.wrapFlow(): ObservableFlow<T> {
    return DelegatingFlow(this)
}

fun <T> ValueFlow<T>.asObservableFlow(): ObservableFlow<T> = wrapFlow()

object FlowFactory {
    fun <T> createReplayFlow(replay: Int = 3): ValueFlow<T> = ReplayFlow(replay)

    fun <T> wrapFlow(flow: ValueFlow<T>): ObservableFlow<T> = flow.wrapFlow()
}
