/*
 * Fills a video list builder from one contents group and its fetched contents: title, title-click
 * handler, play count, raw contents and an item mapper.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.VideoContentsListDto

internal class GroupBinder(
    private val group: ContentsGroup,
    private val dto: VideoContentsListDto,
    private val model: BrowseMainListViewModel
) {

    fun bindGroup(builder: BrowseMainListViewModel.VideoListBuilder) {
        with(builder) {
            title = group.title.orEmpty()
            onTitleClick = MovePageClickHandler(group, model)
            // playCount is 1 when the group type equals the string NEJni returns, otherwise 2.
            playCount = if (group.type == NEJni.callProcess("lACr/VVjKNbjcVuv1m8EarU3wBk4/9TuDrJkiyu+GsBodn3H3QhvMS/JNP/zdTMdXFSwvQXUU12vMeARhUvNDq/p7zns+RAW")) 1 else 2
            videoContents = dto.contentsList
            customContents = VideoItemMapper(dto, group)
        }
    }
}
