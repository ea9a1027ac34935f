package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.VideoContent
import kotlinx.coroutines.launch

internal class VideoClickHandler(
    private val model: BrowseMainListViewModel,
    private val videoListBuilder: BrowseMainListViewModel.VideoListBuilder
) : (VideoContent) -> Unit {

    private fun handleVideoClick(videoContent: VideoContent) {
        model.viewModelScope.launch {
            AnalyticsTracker.logEventWithParam(
                eventName = NEJni.callProcess(""),
                param = NEJni.callProcess(""),
                value = NEJni.callProcess("") +
                        videoListBuilder.title +
                        NEJni.callProcess("") +
                        videoContent.title +
                        NEJni.callProcess("")
            )

            model._browseListItemClick.emit(
                VideoDetailState.VideoListState(
                    videoContent,
                    videoListBuilder.videoContents
                )
            )
        }
    }

    override fun invoke(p1: VideoContent) {
        handleVideoClick(p1)
    }

}
