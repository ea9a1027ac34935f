/*
 * Events for a content screen: picking a video, or picking a creator by id.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.network.dto.VideoContent

sealed class ContentEvent {
  data class VideoSelected(val videoContent: VideoContent) : ContentEvent()
  data class CreatorSelected(val creatorId: Long) : ContentEvent()
}
