package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.CreatorContents
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.CreatorRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.CpRelatedCreatorItem
import com.weldano.vcoloring.ui.uimodels.VideoItemBase
import com.weldano.vcoloring.ui.uimodels.createVideoItemNoTitle
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.ViewState
import com.weldano.vcoloring.utils.addItems
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class CPProfileViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val creatorRepository: CreatorRepository
) : BaseViewModel2() {


    private val creatorId get() = savedStateHandle.get<Long>(NEJni.callProcess("")) ?: 0L

    private val _creatorDetail = MutableStateFlow<ViewState<CreatorDetail>>(ViewState.Empty)

    val creatorDetail: StateFlow<ViewState<CreatorDetail>> = _creatorDetail.asStateFlow()

    val cpRelatedCreatorViewState = e<a>(ItemDiffCallback())

    private val _videoCount = MutableStateFlow<Int>( 0)
    val videoCount: StateFlow<Int> = _videoCount.asStateFlow()

    private val _isVisibleRelatedList = MutableStateFlow<Boolean>(true)
    val isVisibleRelatedList: StateFlow<Boolean> = _isVisibleRelatedList.asStateFlow()

    val videoListViewState = e<a>(ItemDiffCallback())

    private val _onClickAction = MutableSharedFlow<ContentEvent>()
    val onClickAction: SharedFlow<ContentEvent> = _onClickAction.asSharedFlow()

    var cpLinkUrl: String? = null

    val contentIds: List<Long>
        get() {
            return (videoListViewState.c().filterIsInstance<VideoItemBase>()).map {
                it.content.contentsId
            }
        }

    private var isEndPage = false

    private var creatorCurrentPage = 1

    private var requestJob: Job? = null

    init {
        requestJob = viewModelScope.launch {

            combine(
                creatorRepository.getCreatorDetail(creatorId).toFlow(),
                creatorRepository.getRelatedCreatorGroups(creatorId).toFlow(),
                creatorRepository.getCreatorContents(creatorId, creatorCurrentPage).toFlow()
            ) { creatorDetail, groups, contents ->

                val videoList = contents.resultData.contentsList?.mapNotNull { content ->
                    content.createVideoItemNoTitle(
                        block = { video ->
                            AppLogger.debug(NEJni.callProcess(""))
                            viewModelScope.launch {
                                _onClickAction.emit(ContentEvent.VideoSelected(video))

                                val creatorNm = creatorDetail.resultData.creatorName
                                val videoId = video.title
                                val params = NEJni.callProcess("") +
                                    creatorNm +
                                    NEJni.callProcess("") +
                                    videoId

                                AnalyticsTracker.logEventWithParam(NEJni.callProcess(""), NEJni.callProcess(""), params)
                            }
                        }
                    )
                }

                viewModelScope.launch {
                    contents.resultData.page
                        .let {
                            creatorCurrentPage = it?.number ?: 1
                            _videoCount.emit(it?.totalElements ?: 0)
                        }
                }
                isEndPage = contents.resultData.page?.isEndPage ?: true

                Triple(creatorDetail.resultData, groups.resultData.creators?.map {
                    CpRelatedCreatorItem(it) {
                        viewModelScope.launch {
                            _onClickAction.emit(ContentEvent.CreatorSelected(it.cpRelatedCreator.creatorId))

                            val creatorNm = creatorDetail.resultData.creatorName
                            val btnCreatorNm = it.cpRelatedCreator.creatorName
                            val params = NEJni.callProcess("") +
                                creatorNm +
                                NEJni.callProcess("") +
                                btnCreatorNm
                            AnalyticsTracker.logEventWithParam(NEJni.callProcess(""), NEJni.callProcess(""), params)
                        }
                    }
                }, videoList)
            }
                .collectLatest {
                    AppLogger.debug(NEJni.callProcess(""))
                    _isVisibleRelatedList.emit(!it.second.isNullOrEmpty())
                    it.second?.let { cpRelatedCreatorViewState.j(it) }
                    videoListViewState.j(it.third ?: emptyList())
                    cpLinkUrl = it.first.linkUrl
                    _creatorDetail.emit(ViewState.Success(it.first))
                }
        }
    }

    fun loadMore() {
        if (isEndPage) return

        requestJob.let {
            if (it == null || it.isCompleted) {
                requestJob = viewModelScope.launch {
                    creatorRepository.getCreatorContents(creatorId, creatorCurrentPage + 1)
                        .toFlow()
                        .pageResultFlow(
                            viewModel = this@CPProfileViewModel
                        )
                        .videoItemFlow(
                            viewModel = this@CPProfileViewModel
                        )
                        .collectLatest { addItems(videoListViewState,it) }
                }
            }
        }
    }


    private fun <T : CommonResultDto<CreatorContents>> Flow<T>.pageResultFlow(
        viewModel: CPProfileViewModel
    ): Flow<List<VideoContent>?> = PageResultFlow(this, viewModel)

    private fun Flow<List<VideoContent>?>.videoItemFlow(viewModel: CPProfileViewModel): Flow<List<a>> = VideoMappingFlow(this, viewModel)


    // Stores the paging state of each response and passes its contents on.
    private class PageResultFlow<T : CommonResultDto<CreatorContents>>(
        private val flow: Flow<T>,
        private val viewModel: CPProfileViewModel
    ) : Flow<List<VideoContent>?> {
        private inner class PageResultCollector(
            private val downstream: FlowCollector<List<VideoContent>?>
        ) : FlowCollector<CommonResultDto<CreatorContents>> {
            override suspend fun emit(value: CommonResultDto<CreatorContents>) {
                viewModel.creatorCurrentPage = value.resultData.page?.number ?: 1
                viewModel.isEndPage = value.resultData.page?.isEndPage ?: true
                downstream.emit(value.resultData.contentsList)
            }
        }

        override suspend fun collect(collector: FlowCollector<List<VideoContent>?>) =
            flow.collect(PageResultCollector(collector))
    }

    // Turns the received video contents into list items.
    private class VideoMappingFlow(
        private val flow: Flow<List<VideoContent>?>,
        private val viewModel: CPProfileViewModel
    ) : Flow<List<a>> {
        private inner class VideoMappingCollector(
            private val downstream: FlowCollector<List<a>>
        ) : FlowCollector<List<VideoContent>?> {
            override suspend fun emit(value: List<VideoContent>?) {
                val videoList = value?.mapNotNull { content ->
                    content.createVideoItemNoTitle(
                        block = { video ->
                            AppLogger.debug(NEJni.callProcess(""))
                            viewModel.viewModelScope.launch {
                                viewModel._onClickAction.emit(ContentEvent.VideoSelected(video))
                            }
                        }
                    )
                }
                downstream.emit(videoList ?: emptyList())
            }
        }

        override suspend fun collect(collector: FlowCollector<List<a>>) =
            flow.collect(VideoMappingCollector(collector))
    }
}
