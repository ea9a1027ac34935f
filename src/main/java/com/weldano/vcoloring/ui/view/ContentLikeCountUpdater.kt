/*
 * Fetches the view and like counts for one content and copies them onto the matching adapter item,
 * if there is one.
 */
package com.weldano.vcoloring.ui.view

internal suspend fun DetailActivity.updateLikeCount(contentId: Long) {
    val result = viewModel.getContentViewAndLikeCount(contentId)
    adapter.getItems().find { videoContent ->
        videoContent.contentsId == contentId
    }?.let { item ->
        item.likeCount = result.first.toInt()
        item.viewCount = result.second.toInt()
        adapter.updateContent(item)
    }
}
