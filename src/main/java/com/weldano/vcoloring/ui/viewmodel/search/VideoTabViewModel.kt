package com.weldano.vcoloring.ui.viewmodel.search

import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.util.asFlow
import com.weldano.vcoloring.ui.adapter.search.SearchTitleHolder
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.ui.uimodels.VideoItemBase
import com.weldano.vcoloring.ui.uimodels.createVideoItem
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class VideoTabViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resUtils: ContextResources,
    private val contentsRepository: ContentsRepository
) : BaseViewModel2() {
    private var requestJob: Job? = null
    val videoRecyclerViewState =
        io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>(ItemDiffCallback())

    val customViewContainer: io.github.lannelix.antonio.core.container.d =
        io.github.lannelix.antonio.b.b!!

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    val searchText: StateFlow<String> = savedStateHandle.getStateFlow(REQUEST_SEARCH_DATA, "")

    private val _isEmptyResult = MutableStateFlow(false)
    val isEmptyResult = _isEmptyResult.asStateFlow()

    private var currentPage = INITIAL_PAGE
    private var totalElements = INITIAL_TOTAL_ELEMENT
    var isEndPage = false
    private var sortType: SortOption? = null
    var searchKeyWords: String? = null
        get() = savedStateHandle[NEJni.callProcess("")]
        set(value) {
            savedStateHandle[NEJni.callProcess("")] = value
            field = value
        }

    private var isShowSort = true

    private val _onSortClick = MutableSharedFlow<SortOption>()
    val onSortClick = _onSortClick.asSharedFlow()

    private val _onVideoClick = MutableSharedFlow<VideoContent>()
    val onVideoClick = _onVideoClick.asSharedFlow()

    init {
        customViewContainer.a(SortHeaderItem::class.java, SearchHolderFactory)
    }

    private fun createContents(
        isClearList: Boolean = false
    ) =
        launch {
            if (isClearList) {
                currentPage = INITIAL_PAGE
                videoRecyclerViewState.j(null)
            }
            _isLoading.emit(true)
            contentsRepository.searchContents(
                keyword = searchText.value,
                size = SEARCH_DEFAULT_PAGE_SIZE,
                page = currentPage++,
                sort = sortType?.type
            )
                .asFlow
                .transform { value ->
                    val contentList = value.resultData?.contentsList
                    totalElements =
                        value.resultData?.page?.totalElements ?: INITIAL_TOTAL_ELEMENT
                    isEndPage = (value.resultData?.page?.isEndPage ?: true)
                    contentList?.mapNotNull {
                        it.createVideoItem(
                            colorTitle = searchText.value,
                            block = ::onVideoItemClick
                        )
                    }?.let { list ->
                        emit(list)
                    }
                }
                .onCompletion {
                    if (requestJob === coroutineContext[Job]) requestJob = null
                    _isLoading.emit(false)
                    // Runs in the scope of the enclosing request coroutine
                    launch {
                        _isEmptyResult.emit(videoRecyclerViewState.c().isEmpty())
                        if (videoRecyclerViewState.c().isEmpty()) {
                            val value =
                                NEJni.callProcess("") + searchText.value
                            AnalyticsTracker
                                .logEventWithParam(NEJni.callProcess(""),
                                NEJni.callProcess(""),
                                    value)
                        }
                    }
                }
                .collect { newItems ->
                    _isLoading.emit(false)
                    if (newItems.isNotEmpty()) {
                        val currentList = videoRecyclerViewState.c()

                        // The sort header is added only once, ahead of the first results
                        if (!(currentList.firstOrNull {it is SortHeaderItem} != null)) {
                            videoRecyclerViewState.addItem(getSortHolder())
                        }
                        videoRecyclerViewState.addItems(newItems)
                    }
                }
        }

    private fun getFirebaseLog() = savedStateHandle.get<String>(NEJni.callProcess("")) ?: ""

    private fun getSortHolder(): SortHeaderItem {
        return SortHeaderItem(
            title =null,
            totalVideoCount = totalElements.toString() + NEJni.callProcess(""),
            sortType = sortType,
            arrayResource = R.array.search_video_array,
            isShowSorting = isShowSort,
            onClickSort = ::onSortClick
        )
    }

    private fun onSortClick(option: SortOption?) {
        if (option == null) return
        launch {
            _onSortClick.emit(option)
        }
    }

    private fun onVideoItemClick(item: VideoContent) {
        launch {
            _onVideoClick.emit(item)

            if (getFirebaseLog().isNotEmpty()) {
                AnalyticsTracker
                    .logEventWithParam(NEJni.callProcess(""),
                    NEJni.callProcess(""),
                getFirebaseLog() + searchKeyWords)
            }
        }
    }

    fun getCurrentItemIds(): List<Long> {
        return videoRecyclerViewState.c()
            .filterIsInstance<VideoItemBase>()
            .map { it.content.contentsId }
    }

    private object SearchHolderFactory : io.github.lannelix.antonio.core.c {
        override fun a(viewGroup: ViewGroup): io.github.lannelix.antonio.core.holder.b<*> {
            return SearchTitleHolder(viewGroup)
        }
    }

    fun loadMore() {
        if (isEndPage) return

        if (requestJob != null && requestJob?.isCompleted != true) {
            AppLogger.debug(NEJni.callProcess(""))
            return
        }
        requestJob = createContents(false)
    }

    fun requestContentsSearch(isClearList: Boolean) {
        requestJob?.cancel()
        requestJob = createContents(isClearList)
    }

    fun requestReSearch(type: SortOption) {
        videoRecyclerViewState.j(null)
        sortType = type
        currentPage = INITIAL_PAGE

        requestContentsSearch(true)
    }

    companion object {
        private val SEARCH_DEFAULT_PAGE_SIZE = 20
        private const val REQUEST_SEARCH_DATA = "REQUEST_SEARCH_DATA"
        private const val INITIAL_PAGE = 1
        private const val INITIAL_TOTAL_ELEMENT = 0
    }
}
