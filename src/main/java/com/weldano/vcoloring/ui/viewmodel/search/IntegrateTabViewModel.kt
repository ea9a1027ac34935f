package com.weldano.vcoloring.ui.viewmodel.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.SearchAllResponses
import com.weldano.vcoloring.network.dto.SearchCreator
import com.weldano.vcoloring.network.dto.TagSearchResponses
import com.weldano.vcoloring.network.dto.Theme
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.uimodels.BlankItem
import com.weldano.vcoloring.ui.uimodels.SearchCreatorCardItemModel
import com.weldano.vcoloring.ui.uimodels.ThemeSearchResultItem
import com.weldano.vcoloring.ui.uimodels.VideoItemBase
import com.weldano.vcoloring.ui.uimodels.createVideoItem
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.FlowFactory
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.asObservableFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class IntegrateTabViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val themeRepository: ThemeRepository,
    private val resUtils: ContextResources
) : BaseViewModel2() {

    val videoListViewState =
        io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>(ItemDiffCallback())
    val creatorListViewState =
        io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>(ItemDiffCallback())
    val themeListViewState =
        io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>(ItemDiffCallback())

    private val _isVisibleTitleArtist = MutableStateFlow(true)
    val isVisibleTitleArtist = _isVisibleTitleArtist.asStateFlow()
    var titleCreator = SingleLiveEvent<SearchCreator>()
    private val _isVisibleVideo = MutableStateFlow(true)
    val isVisibleVideo = _isVisibleVideo.asStateFlow()
    private val _isVisibleCreator = MutableStateFlow(true)
    val isVisibleCreator = _isVisibleCreator.asStateFlow()
    private val _isVisibleTag = MutableStateFlow(true)
    val isVisibleTag = _isVisibleTag.asStateFlow()
    private val _isVisibleTheme = MutableStateFlow(true)
    val isVisibleTheme = _isVisibleTheme.asStateFlow()

    private val _tagSearch = FlowFactory.createReplayFlow<TagSearchResponses>()
    val tagSearch = _tagSearch.asObservableFlow()

    private val _isLoading = MutableStateFlow<Boolean>(false)
    val isLoading = _isLoading.asStateFlow()

    val videoCount = SingleLiveEvent<String>()
    val creatorCount = SingleLiveEvent<String>()
    val tagCount = SingleLiveEvent<String>()
    val themeCount = SingleLiveEvent<String>()

    val videoClicked = FlowFactory.createReplayFlow<VideoContent>()
    val creatorClicked = FlowFactory.createReplayFlow<SearchCreator>()
    val themeClicked = FlowFactory.createReplayFlow<Theme>()
    val themeMoreClicked = FlowFactory.createReplayFlow<Unit>()
    val creatorMoreClicked = FlowFactory.createReplayFlow<Unit>()
    val videoMoreClicked = FlowFactory.createReplayFlow<Unit>()
    val tagMoreClicked = FlowFactory.createReplayFlow<Unit>()

    val hasCreatorHome = MutableStateFlow<Boolean>(false)
    val autoThemeClicked = FlowFactory.createReplayFlow<Pair<String, List<Long>>>()

    val searchText = savedStateHandle.getStateFlow(IntegrateTabViewModel.REQUEST_SEARCH_DATA, "")

    /**
     * 현재 비디오 콘텐츠 ID
     * @return List<Long>
     */
    val videoContentIds: List<Long>
        get() {
            val videoListItems = videoListViewState.c().filterIsInstance<VideoItemBase>()
            return videoListItems.map { (it as VideoItemBase).content.contentsId }
        }

    /**
     * 자동 재생 테마 클릭
     * @param theme
     */
    private fun onClickAutoTheme(theme: Theme) {
        launch {
            themeRepository.getVideoContentsList(theme.themeId, 1, 20,null)
                .mapNotNull { videoContentResponse ->
                    videoContentResponse?.contentsList?.map {
                        it.contentsId
                    }
                }
                .collectLatest { contentIds: List<Long> ->
                    autoThemeClicked.emit(Pair(theme.name, contentIds))
                }
        }
    }

    /**
     * 테마 클릭 함수
     * @param theme Theme
     */
    private fun onClickTheme(theme: Theme) {
        launch {
            themeClicked.emit(theme)
            AnalyticsTracker.logEventWithParam(
                com.app.jni.NEJni.callProcess(""),
                com.app.jni.NEJni.callProcess(""),
                com.app.jni.NEJni.callProcess("") + searchKeyWords + com.app.jni.NEJni.callProcess("") + theme.name
            )
        }
    }

    /**
     * 영상 클릭 함수
     * @param content VideoContent
     */
    private fun onClickVideo(content: VideoContent) {
        launch {
            videoClicked.emit(content)
            AnalyticsTracker.logEventWithParam(
                com.app.jni.NEJni.callProcess(""),
                com.app.jni.NEJni.callProcess(""),
                com.app.jni.NEJni.callProcess("") + searchKeyWords + com.app.jni.NEJni.callProcess("") + content.title
            )
        }
    }

    fun makeUIModel(data: SearchAllResponses) {
        viewModelScope.launch {
            val creatorTypeHome = com.app.jni.NEJni.callProcess("")
            val col = 5

            _isLoading.emit(true)
            _isVisibleTitleArtist.emit(!data.creatorSearchResponses.content.isEmpty())
            _isVisibleVideo.emit(!data.contentsSearchResponses.content.isEmpty())
            _isVisibleCreator.emit(!data.creatorSearchResponses.content.isEmpty())
            _isVisibleTag.emit(!data.tagSearchResponses.content.isEmpty())
            _isVisibleTheme.emit(!data.themeSearchResponses.content.isEmpty())

            if (!data.creatorSearchResponses.content.isEmpty()) {
                val firstItem = data.creatorSearchResponses.content[0]
                titleCreator.value = firstItem
                hasCreatorHome.emit(firstItem.type == creatorTypeHome)
                titleCreator.value = data.creatorSearchResponses.content[0]
            }

            // Contents without a playable file give no item; the slices below index the items left.
            var list = data.contentsSearchResponses.content.mapNotNull {
                it.createVideoItem(colorTitle = searchText.value, block = { content ->
                    onClickVideo(content)
                })
            }

            videoCount.value = data.contentsSearchResponses.page.totalElements.toString()
            // At most the first col + 1 videos are shown
            if (list.lastIndex <= col) {
                videoListViewState.j(list.filterNotNull().slice(0..list.lastIndex))
            } else {
                videoListViewState.j(list.filterNotNull().slice(0..col))
            }

            val creatorList = data.creatorSearchResponses.content.map {
                SearchCreatorCardItemModel(
                    creator = it,
                    hasCreatorHome = it.type == creatorTypeHome,
                    colorText = searchKeyWords,
                    click = {
                        onClickCreator(it.creator, false)
                    },
                )
            }
            creatorListViewState.j(creatorList)
            creatorCount.value = data.creatorSearchResponses.page.totalElements.toString()

            _tagSearch.emit(data.tagSearchResponses)
            tagCount.value = data.tagSearchResponses.page.totalElements.toString()

            val blankHeight = resUtils.dpToFloatPx(8F).toInt()
            var themeList = data.themeSearchResponses.content.map {
                ThemeSearchResultItem(
                    theme = it,
                    themeMaxSize = resUtils.dpToFloatPx(159F).toInt(),
                    colorText = searchKeyWords,
                    onClick = {
                        onClickTheme(it.theme)
                    },
                    onAutoClick = {
                        if (!UserSession.isLoggedIn()) {
                            AnalyticsTracker.logEventWithParam(
                                com.app.jni.NEJni.callProcess(""),
                                com.app.jni.NEJni.callProcess(""),
                                com.app.jni.NEJni.callProcess(""))
                        }
                        this@IntegrateTabViewModel.onClickAutoTheme(it.theme)
                    }
                )
            }
            themeListViewState.j(themeList.flatMap {
                listOf(it, BlankItem(blankHeight))
            })

            themeCount.value = data.themeSearchResponses.page.totalElements.toString()

            _isLoading.emit(false)
        }
    }

    /**
     * 더 알아보기 클릭
     */
    fun moveCreateMore() {
        viewModelScope.launch {
            creatorMoreClicked.emit(Unit)
        }
    }

    /**
     * 태그 더 알아보기 클릭
     */
    fun moveTagMore() {
        viewModelScope.launch {
            AppLogger.error(com.app.jni.NEJni.callProcess(""))
            tagMoreClicked.emit(Unit)
        }
    }

    /**
     * 테마 더 알아보기 클릭
     */
    fun moveThemeMore() {
        viewModelScope.launch {
            themeMoreClicked.emit(Unit)
        }
    }

    /**
     * 동영상 더 알아보기 클릭
     */
    fun moveVideoMore() {
        viewModelScope.launch {
            videoMoreClicked.emit(Unit)
        }
    }

    /**
     * 크리에이터 클릭함수
     * @param creator SearchCreator
     * @param isChannel Boolean
     */
    fun onClickCreator(creator: SearchCreator, isChannel: Boolean = false) {
        launch {
            creatorClicked.emit(creator)
        }
    }

    var searchKeyWords: String? = null
        get() = savedStateHandle[com.app.jni.NEJni.callProcess("")]
        set(value) {
            savedStateHandle[com.app.jni.NEJni.callProcess("")] = value
            field = value
        }

    companion object {

        const val REQUEST_SEARCH_DATA = "REQUEST_SEARCH_DATA"
    }
}
