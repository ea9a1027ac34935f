/*
 * Coroutine body that waits until the fragment's view lifecycle is RESUMED, then reloads contents
 * and runs the post-payment action.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast

import com.weldano.vcoloring.network.dto.VideoContent

import kotlinx.coroutines.CoroutineScope

/**
 * 뷰 라이프사이클이 RESUMED 이상일 때 실행
 */
private class WaitForResumedAction(
    private val fragment: NavPlayerFragment,
    private val reload: Boolean,
    private val content: VideoContent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reading viewLifecycleOwner throws if the fragment currently has no view.
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        // This suspends until RESUMED and runs the block there; if the lifecycle is destroyed
        // first, it throws and neither step runs.
        viewLifecycleOwner.lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
            // Contents are reloaded before doAfterPayContentAction runs for the same content.
            reloadContents(fragment, reload, content)
            fragment.getVideoAdapterViewModelOf().doAfterPayContentAction(content)
        }
    }
}
