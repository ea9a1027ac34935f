/*
 * Maps each fetched content entry to a list item sharing the builder's onItemClick and the Browse
 * source; an empty contents list yields an empty result.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.ui.uimodels.BrowseSource
import com.weldano.vcoloring.ui.uimodels.LandscapeVideoItem
import com.weldano.vcoloring.ui.uimodels.VerticalVideoItem
import io.github.lannelix.antonio.core.a

internal class VideoItemMapper(
    private val dto: VideoContentsListDto,
    private val group: ContentsGroup
) : (BrowseMainListViewModel.VideoListBuilder) -> List<a> {

    override operator fun invoke(builder: BrowseMainListViewModel.VideoListBuilder): List<a> {
        return dto.contentsList.map { contents ->
            if(group.type == NEJni.callProcess("cyvIXucTgXEaT/1TpwSIAsE8lJpPSGxaDrJkiyu+GsBodn3H3QhvMd/m5uVq6SbLMUkizYawQtugcrZi2AvTaYa1ZUK9tpsB")) {
                LandscapeVideoItem(
                    contents,
                    builder.onItemClick,
                    BrowseSource.Browse
                )
            } else {
                VerticalVideoItem(
                    contents,
                    builder.onItemClick,
                    BrowseSource.Browse
                )
            }
        }
    }
}
