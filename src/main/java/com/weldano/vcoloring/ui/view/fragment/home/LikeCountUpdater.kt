/*
 * The counts are fetched from the fragment's nav player view model, written into the matching
 * adapter item in place, then that item is passed to updateContent.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the like and view counts of one content item and updates it in the adapter.
 */
internal class LikeCountUpdater(
    private val fragment: NavPlayerFragment,
    private val contentId: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val binding = getNavPlayerViewModelOf(fragment)
        val (likeCount, viewCount) = binding.getContentViewAndLikeCount(contentId)
        val adapter = getVideoAdapterOf(fragment)
        // Takes the first item whose contentsId equals contentId; if none matches, nothing is
        // changed or updated.
        val updatedIndex = adapter.currentItems().find { it.contentsId == contentId }
        updatedIndex?.apply {
            this.likeCount = likeCount
            this.viewCount = viewCount
        }

        updatedIndex?.also {
            getVideoAdapterOf(fragment).updateContent(it)
        }
    }
}
