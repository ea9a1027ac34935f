/*
 * Holds one page of video contents, whose list may be null, along with its page metadata.
 */
package com.weldano.vcoloring.network.dto

data class BrowseTargetContent(
    val content: List<VideoContent>?,
    val page: Page
)
