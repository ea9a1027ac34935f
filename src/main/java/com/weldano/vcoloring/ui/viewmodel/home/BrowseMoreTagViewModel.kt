package com.weldano.vcoloring.ui.viewmodel.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.SortParams
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.Theme
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.network.repository.RecommendationRepository
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.ui.uimodels.VideoItemBase
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.UserSession
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.container.d
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class BrowseMoreTagViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val recommanedationRepository: RecommendationRepository,
    private val contentsRepository: ContentsRepository,
    internal val preferencesRepository: PreferencesRepository,
    private val themeRepository: ThemeRepository,
) : BaseViewModel2() {
    var title: String = ""
        set(value) {
            savedStateHandle.set(
                NEJni.callProcess(""),
                value
            )
            field = value
        }
    internal var totalElements = 0

    // Read back from the saved state; the setter also keeps a copy in the backing field.
    var searchRequest: SearchRequest? = null
        get() = savedStateHandle.get<SearchRequest>(NEJni.callProcess(""))
        set(value) {
            savedStateHandle.set(
                NEJni.callProcess(""),
                value
            )
            field = value
        }
    private var themeRequest: Theme? = null
        get() = savedStateHandle.get<Theme>(NEJni.callProcess(""))
        set(value) {
            savedStateHandle.set(
                NEJni.callProcess(""),
                value
            )
            field = value
        }

    internal var requestJob: Job? = null
    var isEndPage = false
    internal var endPage by this::isEndPage
    private var sortType: SortOption = SortOption.CREATE_DATE
    private var themePage = 1

    val tagRecyclerViewState: e<a> = e(ItemDiffCallback())

    val customViewContainer: d = io.github.lannelix.antonio.b.b!!

    internal val _toolbarTitle = MutableStateFlow("")
    val toolbarTitle: StateFlow<String> = _toolbarTitle.asStateFlow()

    internal val _isEmptyResult = MutableStateFlow(false)
    val isEmptyResult: StateFlow<Boolean> = _isEmptyResult.asStateFlow()

    private val _onSortClick = MutableSharedFlow<SortOption>()
    val onSortClick: SharedFlow<SortOption> = _onSortClick.asSharedFlow()

    private val _onVideoClick = MutableSharedFlow<VideoContent>()
    val onVideoClick: SharedFlow<VideoContent> = _onVideoClick.asSharedFlow()

    internal val _isShowAutoColoring = MutableStateFlow(false)
    val isShowAutoColoring: StateFlow<Boolean> = _isShowAutoColoring.asStateFlow()


    init {
        customViewContainer.a(SortHeaderItem::class.java) { HolderFactory.a(it) }

        val titleTemp: String? = savedStateHandle.get<String>("REQUEST_MORE_TITLE")
        title = titleTemp ?: ""

        if (isTargetContent()) {
            requestTargetContent()
        } else if (isPreferences()) {
            requestContentsSearch(isClearList = true)
        } else
            when {
                searchRequest != null -> {
                    searchRequest?.pageable?.page = 1
                    requestContentsSearch(isClearList = true)
                }

                themeRequest != null -> {
                    title = themeRequest!!.name
                    requestThemeContents(isClearList = true)
                }

                else -> requestPredict()
            }
    }

    private var targetContentPage = 1


    private fun requestPredict() {
        viewModelScope.launch {
            ContentMappingFlow(
                recommanedationRepository
                    .getRecommendationPredict()
                    .toFlow(),
                this@BrowseMoreTagViewModel
            )
                .onCompletion(CollectErrorHandler(this, this@BrowseMoreTagViewModel))
                .collectLatest(TagListCollector(this@BrowseMoreTagViewModel)::collect)
        }
    }

    fun isPreferences(): Boolean {
        return savedStateHandle.get<Boolean>(NEJni.callProcess("")) ?: false
    }

    fun isTargetContent(): Boolean {
        return savedStateHandle.get<Boolean>(NEJni.callProcess("")) ?: false
    }

    fun requestTargetContent(
        page: Int = 1,
        sortType: SortOption = SortOption.CREATE_DATE
    ): Job = viewModelScope.launch {
        this@BrowseMoreTagViewModel.sortType = sortType
        this@BrowseMoreTagViewModel.targetContentPage = page

        PagedContentFlow(
            contentsRepository
                .getTargetContents(
                    page = page,
                    sort = SortParams.toQueryString(this@BrowseMoreTagViewModel.sortType)
                )
                .toFlow(),
            this@BrowseMoreTagViewModel
        )
            .onCompletion(LoadErrorHandler(this@BrowseMoreTagViewModel, this))
            .collectLatest(ResultHandler(this@BrowseMoreTagViewModel))
    }

    private fun requestContentsSearch(isClearList: Boolean) {
        val searchRequestTemp = searchRequest ?: return
        requestJob?.cancel()
        requestJob = when {
            isPreferences() -> createPreferencesJob(searchRequestTemp, isClearList)
            else -> createContents(searchRequestTemp, isClearList)
        }
    }

    private fun createPreferencesJob(
        searchRequestTemp: SearchRequest,
        isClearList: Boolean = true
    ): Job = viewModelScope.launch {
        LoadTagVideosCoroutine(searchRequestTemp, this@BrowseMoreTagViewModel, isClearList)(this)
    }

    private fun createContents(
        searchRequestTemp: SearchRequest,
        isClearList: Boolean = false
    ): Job = viewModelScope.launch {
        ContentPageFlow(
            this@BrowseMoreTagViewModel.contentsRepository.searchVideoContents(searchRequestTemp),
            this@BrowseMoreTagViewModel
        )
            .onCompletion(ErrorRelayHandler(this, this@BrowseMoreTagViewModel))
            .collectLatest(TagItemsCollector(isClearList, this@BrowseMoreTagViewModel)::collect)
    }

    private fun createThemeContents(themeId: Long, isClearList: Boolean): Job =
        viewModelScope.launch {
            val sort = SortParams.toQueryString(sortType)

            VideoContentsFlow(
                themeRepository.getVideoContentsList(
                    id = themeId, page = themePage, size = 20, sortType = sort
                ),
                this@BrowseMoreTagViewModel
            )
                .catch { RefreshAfterError(this@launch, this@BrowseMoreTagViewModel).handle(this, it) }
                .collectLatest(TagListUpdater(isClearList, this@BrowseMoreTagViewModel))
        }

    private fun requestThemeContents(isClearList: Boolean) {
        val themeRequestTemp: Theme = themeRequest ?: return
        requestJob = createThemeContents(themeRequestTemp.themeId, isClearList)
    }

    internal fun updateAutoSetting() {
        viewModelScope.launch {
            _isShowAutoColoring.emit(
                tagRecyclerViewState.c().filterIsInstance<VideoItemBase>().size > 1 &&
                !UserSession.hasVbizRingService()
            )
            _isEmptyResult.emit(tagRecyclerViewState.c().isEmpty())
        }
    }

    internal fun onVideoItemClick(video: VideoContent) {
        launch {
            _onVideoClick.emit(video)
            if (getFirebaseLog().isNotEmpty()) {
                AnalyticsTracker.logEventWithParam(
                    NEJni.callProcess(""),
                    NEJni.callProcess(""),
                    getFirebaseLog() + video.title,
                )
            }
        }
    }

    private fun getFirebaseLog(): String =
        savedStateHandle.get<String>(NEJni.callProcess("")).orEmpty()

    internal fun getSortHolder(): SortHeaderItem {
       return SortHeaderItem(
            title = title,
            totalVideoCount = totalElements.toString() + NEJni.callProcess(""),
            sortType = sortType,
            arrayResource = R.array.more_tag_array,
            isShowSorting = isShowSort(),
            onClickSort = { onSortClick(it) }
        )
    }

    private fun onSortClick(sortOption: SortOption) {
        launch {
            _onSortClick.emit(sortOption)
        }
    }


    fun loadMore(): Unit? {
        if (isEndPage || !(requestJob?.isCompleted ?: true)) {
            AppLogger.debug(NEJni.callProcess(""))
            return Unit
        }
        when {
            isTargetContent() -> {
                requestJob = requestTargetContent(++targetContentPage, sortType )
            }
            isPreferences() -> {
                // Preference results are paged up to page 5 only.
                if (searchRequest?.pageable?.page ?: 0 < 5) {
                    searchRequest?.run {
                        pageable?.page = pageable?.page?.plus(1) ?: 1
                        requestJob = createPreferencesJob(this, false)
                    }
                }
            }
            else -> {
                searchRequest?.run {
                    pageable?.page = pageable?.page?.plus(1) ?: 1
                    requestJob = createContents(this)
                }
            }
        }
        return themeRequest?.run {
            themePage++
            requestJob = createThemeContents(themeId, false)
        }
    }

    private fun isShowSort(): Boolean {
        return savedStateHandle.get<Boolean>(NEJni.callProcess("")) ?: true
    }

    fun requestReSearch(value: SortOption) {
        sortType = value
        if (searchRequest != null) {
            searchRequest?.run {
                this@BrowseMoreTagViewModel.searchRequest =
                    copy(
                        pageable = PageSortListRequest(
                            page = 1,
                            sort = arrayListOf(SortParams.toQueryString(value)),
                            size = 20
                        )
                    )
                requestContentsSearch(isClearList = true)
            }
        }
        themeRequest?.run {
            themePage = 1
            requestJob?.cancel()
            requestJob = createThemeContents(this.themeId, isClearList = true)
        }
    }

    val contentIds: List<Long>
        get() = tagRecyclerViewState.c().filterIsInstance<VideoItemBase>().map { it.content.contentsId }
}
