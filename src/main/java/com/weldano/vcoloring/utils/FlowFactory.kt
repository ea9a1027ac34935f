package com.weldano.vcoloring.utils

// Flow 객체 생성을 위한 팩토리 함수

fun <T> createReplayFlow(replay: Int = 3): ValueFlow<T> {
    return ReplayFlow(replay)
}

fun <T> ValueFlow<T>.wrapFlow(): ObservableFlow<T> {
    return DelegatingFlow(this)
}
