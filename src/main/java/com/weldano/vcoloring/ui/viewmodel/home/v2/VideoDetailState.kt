package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.CreatorGroup
import com.weldano.vcoloring.network.dto.VideoContent

/** A click on an item of the browse list: what to open. */
sealed class VideoDetailState {
    /** A video of a list: its detail, paged through the ids of the whole list. */
    class VideoListState(val currentVideo: VideoContent, videoContents: List<VideoContent>) : VideoDetailState() {
        val contentsIds: List<Long> = videoContents.map { it.contentsId }
    }

    /** A creator: the creator's profile. */
    class CreatorGroupItem(val creatorGroup: CreatorGroup) : VideoDetailState()
}
