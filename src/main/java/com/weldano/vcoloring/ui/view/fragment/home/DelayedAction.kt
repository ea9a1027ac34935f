/*
 * Coroutine body that waits 30 ms, then shows the self-present dialog for the fragment.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 30ms 대기 후 다이얼로그 표시
 */
private class DelayedAction(private val fragment: NavPlayerFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during this suspension, the dialog is not shown.
        delay(30L)
        showSelfPresentDialog(fragment)
    }
}
