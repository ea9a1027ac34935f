package com.weldano.vcoloring.ui.viewmodel.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchTagList
import com.weldano.vcoloring.network.dto.TagSearchRequest
import com.weldano.vcoloring.network.dto.Theme
import com.weldano.vcoloring.network.dto.ThemeSearchResponses
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.network.repository.TagSearchRepository
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.BrowseSource
import com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel
import com.weldano.vcoloring.ui.uimodels.VerticalVideoItem
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.FlowFactory
import com.weldano.vcoloring.utils.ItemDiffCallback
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * 검색 결과 없음 화면의 데이터를 관리하는 ViewModel입니다.
 *
 * 검색어를 저장하고, 다음 콘텐츠를 조회합니다.
 * - 관련 테마 태그
 * - 테마 추천 목록
 * - 선호사항 기반 동영상 추천
 *
 * @property savedStateHandle 검색어 상태를 유지하기 위한 SavedStateHandle
 * @property tagRepository 태그 검색 결과를 가져오는 레포지토리
 * @property preferencesRepository 사용자 선호사항을 가져오는 레포지토리
 * @property themeRepository 테마 추천 목록을 가져오는 레포지토리
 * @property resUtils 리소스 접근을 위한 유틸리티
 *
 */
class NoResultViewModel(
        // 검색화면에서 검색한 텍스트를 전달하기 위한 SaveStateHandle
        private val savedStateHandle: SavedStateHandle,
        // 태그로 검색된 데이터
        private val tagRepository: TagSearchRepository,
        private val preferencesRepository: PreferencesRepository,
        private val themeRepository: ThemeRepository,
        private val resUtils: ContextResources
) : BaseViewModel2() {

    /**
     * 테마 추천 목록을 표시하기 위한 ViewState입니다.
     * ItemDiffCallback을 사용하여 목록 업데이트를 관리합니다.
     */
    val themeListViewState = e(ItemDiffCallback())
    /**
     * 선호사항 기반 동영상 추천 목록을 표시하기 위한 ViewState입니다.
     * ItemDiffCallback을 사용하여 목록 업데이트를 관리합니다.
     */
    val preferencesListViewState = e(ItemDiffCallback())

    /**
     * 테마 검색 결과를 전달하기 위한 내부 Flow입니다.
     * 외부에서의 직접적인 수정을 방지하기 위해 private으로 선언되었습니다.
     */
    private val _themeSearch = MutableSharedFlow<ThemeSearchResponses>()
    /**
     * 테마 검색 결과를 외부로 전달하기 위한 공개 Flow입니다.
     * asSharedFlow()를 통해 내부 MutableSharedFlow를 읽기 전용으로 노출합니다.
     */
    val themeSearch = _themeSearch.asSharedFlow()

    // 태그 View Visible
    /**
     * 관련 태그 섹션의 가시성 상태 관리를 위한 내부 StateFlow입니다.
     * true일 경우 태그 섹션이 표시되며, 초기값은 false입니다.
     */
    private val _isVisibleTag = MutableStateFlow(false)
    /**
     * 태그 섹션의 가시성 상태를 외부로 전달하기 위한 공개 StateFlow입니다.
     * asStateFlow()를 통해 내부 MutableStateFlow를 읽기 전용으로 노출합니다.
     */
    val isVisibleTag = _isVisibleTag.asStateFlow()
    // Theme View Visible
    /**
     * 테마 추천 섹션의 가시성 상태 관리를 위한 내부 StateFlow입니다.
     * true일 경우 테마 추천 섹션이 표시되며, 초기값은 false입니다.
     */
    private val _isVisibleTheme = MutableStateFlow(false)
    /**
     * 테마 추천 섹션의 가시성 상태를 외부로 전달하기 위한 공개 StateFlow입니다.
     * asStateFlow()를 통해 내부 MutableStateFlow를 읽기 전용으로 노출합니다.
     */
    val isVisibleTheme = _isVisibleTheme.asStateFlow()
    /**
     * 선호사항 기반 추천 섹션의 가시성 상태 관리를 위한 내부 StateFlow입니다.
     * true일 경우 선호사항 추천 섹션이 표시되며, 초기값은 false입니다.
     */
    private val _isVisiblePreferences = MutableStateFlow(false)
    /**
     * 선호사항 추천 섹션의 가시성 상태를 외부로 전달하기 위한 공개 StateFlow입니다.
     * asStateFlow()를 통해 내부 MutableStateFlow를 읽기 전용으로 노출합니다.
     */
    val isVisiblePreferences = _isVisiblePreferences.asStateFlow()

    /**
     * 태그 검색 결과를 관리하는 내부 Flow입니다.
     */
    private val _tagSearch = FlowFactory.createReplayFlow<SearchTagList>()

    /**
     * 태그 검색 결과를 외부로 전달하기 위한 공개 Flow입니다.
     * ObservableFlow로 감싸서 상태 변화를 관찰할 수 있도록 합니다.
     */
    val tagSearch = FlowFactory.wrapFlow(_tagSearch)

    /**
     * 테마 목록 더보기 이벤트를 처리하기 위한 내부 Flow입니다.
     * Unit 타입을 사용하여 클릭 이벤트만 전달합니다.
     */
    private val _moveMoreTheme = FlowFactory.createReplayFlow<Unit>()
    /**
     * 테마 목록 더보기 이벤트를 외부로 전달하기 위한 공개 Flow입니다.
     * ObservableFlow로 감싸서 클릭 이벤트를 관찰할 수 있도록 합니다.
     */
    val moveMoreTheme = FlowFactory.wrapFlow(_moveMoreTheme)

    /**
     * 선호사항 기반 동영상 목록 더보기 이벤트를 처리하기 위한 내부 Flow입니다.
     * 선호사항 ID 리스트를 전달하기 위해 List<Long>을 사용합니다.
     */
    private val _moveMoreVideo = FlowFactory.createReplayFlow<List<Long>>()
    /**
     * 선호사항 기반 동영상 목록 더보기 이벤트를 외부로 전달하기 위한 공개 Flow입니다.
     * 선호사항 ID 리스트와 함께 클릭 이벤트를 관찰할 수 있도록 합니다.
     */
    val moveMoreVideo = FlowFactory.wrapFlow(_moveMoreVideo)


    /**
     * 동영상 상세 화면으로의 이동 이벤트를 처리하기 위한 내부 Flow입니다.
     * Long 타입의 비디오 ID를 전달하기 위해 MutableSharedFlow를 사용합니다.
     */
    private val _moveVideoDetail = MutableSharedFlow<Long>()
    /**
     * 동영상 상세 화면으로의 이동 이벤트를 외부로 전달하기 위한 공개 Flow입니다.
     * 비디오 ID와 함께 클릭 이벤트를 관찰할 수 있도록 합니다.
     */
    val moveVideoDetail = _moveVideoDetail.asSharedFlow()

    /**
     * 테마 상세 화면으로의 이동 이벤트를 처리하기 위한 내부 Flow입니다.
     * Theme 객체를 전달하기 위해 ReplayFlow를 사용합니다.
     */
    private val _moveThemeList = FlowFactory.createReplayFlow<Theme>()
    /**
     * 테마 상세 화면으로의 이동 이벤트를 외부로 전달하기 위한 공개 Flow입니다.
     * Theme 객체와 함께 클릭 이벤트를 관찰할 수 있도록 합니다.
     */
    val moveThemeList = FlowFactory.wrapFlow(_moveThemeList)

    /**
     * 콘텐츠 요청 화면으로의 이동 이벤트를 처리하기 위한 내부 Flow입니다.
     * Unit 타입을 사용하여 클릭 이벤트만 전달합니다.
     */
    private val _moveRequestVideo = MutableSharedFlow<Unit>()
    /**
     * 콘텐츠 요청 화면으로의 이동 이벤트를 외부로 전달하기 위한 공개 Flow입니다.
     * 클릭 이벤트를 관찰할 수 있도록 합니다.
     */
    val moveRequestVideo = _moveRequestVideo.asSharedFlow()

    /**
     * 선호사항 ID 리스트를 저장하는 내부 변수입니다.
     *
     */
    private var preferencesIds = listOf<Long>()

    /**
     * 테마 자동 클릭 이벤트를 처리하기 위한 내부 Flow입니다.
     * 자동 클릭된 테마의 정보를 전달합니다.
     */
    private var _autoClick = MutableSharedFlow<Theme>()
    /**
     * 테마 자동 클릭 이벤트를 외부로 전달하기 위한 공개 Flow입니다.
     * 자동 클릭된 테마를 관찰할 수 있도록 합니다.
     */
    val autoClick = _autoClick.asSharedFlow()

    /**
     * 검색 화면에서 전달받은 검색어를 저장하는 StateFlow입니다.
     * SavedStateHandle을 통해 ViewModel이 재생성되어도 검색어를 유지합니다.
     *
     */
    val searchText = savedStateHandle.getStateFlow("REQUEST_SEARCH_DATA", "")

    /**
     * 테마 목록 상세 화면으로의 이동을 요청합니다.
     * 선택된 테마의 정보를 전달하여 상세 화면으로의 이동을 트리거합니다.
     *
     * @param clickData 선택된 테마의 상세 정보
     */
    private fun moveThemeList(clickData: Theme) {
        // Emitting inside viewModelScope ties the event to the ViewModel's lifetime, so it is
        // cancelled if the ViewModel is cleared before the emit finishes.
        viewModelScope.launch {
            // This goes through a replay flow from FlowFactory, unlike the video-detail event, so
            // it is handled differently for late collectors.
            _moveThemeList.emit(clickData)
        }
    }

    /**
     * 테마 자동 클릭 이벤트를 처리합니다.
     * 선택된 테마의 정보를 전달하여 자동 클릭 이벤트를 트리거합니다.
     *
     * @param clickData 선택된 테마의 상세 정보
     */
    private fun onAutoClick(clickData: Theme) {
        // The theme passed here comes from the recommend item's own data, not from a later click
        // value.
        viewModelScope.launch {
            // Like the other no-replay shared flows, this auto-click event reaches only collectors
            // that are active when it is emitted.
            _autoClick.emit(clickData)
        }
    }

    /**
     * 동영상 클릭 이벤트를 처리합니다.
     * 선택된 동영상의 정보를 전달하여 동영상 상세 화면으로 이동합니다.
     *
     * @param data 선택된 동영상의 상세 정보
     */
    private fun videoClick(data: VideoContent) {
        // The emit is launched so a click handler never suspends while waiting for a collector.
        viewModelScope.launch {
            // Only contentsId is sent, and as a no-replay shared flow the id is lost if nothing is
            // collecting at that moment.
            _moveVideoDetail.emit(data.contentsId)
        }
    }

    /**
     * 콘텐츠 요청 화면으로의 이동을 요청합니다.
     */
    fun moveMyToRequestVideo() {
        // The analytics event is logged only after emit returns. The parameter value is a fixed
        // prefix followed by the current search text, and just the prefix when the text is empty.
        viewModelScope.launch {
            // _moveRequestVideo is a MutableSharedFlow with no replay or buffer. If no collector
            // is subscribed, this event is dropped.
            _moveRequestVideo.emit(Unit)
            AnalyticsTracker.logEventWithParam(
                eventName = NEJni.callProcess("Y3cu+UcpPe7sgrDCl3nJFPPIgwmSapmLktYLWKfUVV1KwEUmxIc3wHnThEb0plr9MXMcAbKlM+evoEtVjGzVGxJctfSqmB1H"),
                param = NEJni.callProcess("zfCV7yDsnBhK8TsNDR3OzuLmTr3o4XNTx99nzjZbwz+6IreJs4kHAxnXqYGGlU735MM1xQ9BFC8G0DVC+lRUcBdCFXLjdiZG"),
                value = NEJni.callProcess("mjgruHFeDkdosdARkhtzlkCmobyGCsEKM1uTXNEbHabSiSoGn7+qlif++ls3STDX4mDUmAGhdoUDfB9AQb+RiJVdrDmF8SQADEGt2LFrd91G5reBuhfP/zQ2Lx3la12Io9hVtwJalLo=") + searchText.value,
            )
        }

    }

    /**
     * 추천 테마 목록 화면으로의 이동을 요청합니다.
     */
    fun moveRecommendTheme() {
        // Launched in viewModelScope so the call returns at once to the click handler.
        viewModelScope.launch {
            // Unit marks only that the more-themes action happened. No theme data is carried.
            _moveMoreTheme.emit(Unit)
        }
    }

    /**
     * 선호사항 기반 동영상 목록 화면으로의 이동을 요청합니다.
     */
    fun moveVideoList() {
        // Launched so the caller never waits on collectors of the replay flow.
        viewModelScope.launch {
            // The current preferencesIds list is sent as it is when clicked, and may be empty.
            _moveMoreVideo.emit(preferencesIds)
        }
    }

    /**
     * 검색 결과가 없는 경우의 콘텐츠를 요청합니다.
     *
     * 선호사항 추천 API, 테마 추천 목록 API와 태그 검색 API를 request합니다.
     */
    fun requestNoResultContent() {
        viewModelScope.launch {
            // The keyword is null and related search is on, so the tag request does not use
            // searchText. It asks for page 1 with 10 items.
            val request = TagSearchRequest(
                type = null,
                isRecommend = true,
                keywords = null,
                includeContentsCount = null,
                PageSortListRequest(
                    page = 1,
                    size = 10,
                    sort = arrayListOf(NEJni.callProcess("ROa5bzTHOOLmG/2tLgwL78BtDVH/d15t/cH5SpV+nGrPJmihBqRF4JXNPk0TzK1q82PsGtXZf28+wrb0IaXEh2Q6aUU6gwQa"))
                )
            )

            // These three calls only build the sources. The work runs when combine collects them
            // below.
            val preferencesResponse = preferencesRepository.getPreferenceContentIds()
            val recommendResponse = themeRepository.getThemeRecommendListWithDefaults()
            // The related-tag request is built from the fixed page and sort settings above, not
            // from the user's input.
            val relatedTag = tagRepository.searchTagsByRequest(request)

            // combine waits until all three sources have emitted at least once before producing
            // anything. After that, a new value from any one source rebuilds the whole Triple from
            // the latest value of each. If one source never emits, no section is shown and the
            // visibility flags stay false.
            combine(
                preferencesResponse,
                recommendResponse,
                relatedTag.toFlow()
            ) { contents, recommend, tagSearchResponse ->
                val data = tagSearchResponse.resultData
                // A null contents pair gives an empty id list here and an empty video list below,
                // which hides the preferences section.
                val preferencesList = contents?.first ?: emptyList()
                // preferencesIds is only updated here. Until the first combined emission,
                // moveVideoList sends an empty list.
                preferencesIds = preferencesList
                val contentsList = contents?.second
                // A non-null contents list is mapped one-to-one into VerticalVideoItem, with every
                // item reporting the search screen as its source.
                val preferencesContentModel = if (contentsList != null) {
                    contentsList.map { data ->
                        VerticalVideoItem(
                            videoContent = data,
                            videoClick = ::videoClick,
                            videoPlacement = BrowseSource.SEARCH
                        )
                    }
                } else {
                    // Both the null case and the empty case lead to the same empty list, so the
                    // preferences section is hidden either way.
                    emptyList()
                }
                // One ThemeRecommendItemModel is built per recommended theme. An empty themes list
                // gives an empty model list and hides the theme section.
                val themeContentModel = recommend.themes.map { data ->
                    ThemeRecommendItemModel(
                        item = data,
                        isFixedWidth = true,
                        onItemClicked = { moveThemeList(ThemeRecommendMapper.toTheme(it)) },
                        autoClick = { onAutoClick(ThemeRecommendMapper.toTheme(data)) }
                    )
                }
                // The order of the Triple is tags, then preferences, then themes. The collect
                // block below relies on this order.
                Triple(data, preferencesContentModel, themeContentModel)

            }.collectLatest {
                // The tag list is emitted before its visibility flag, so an observer that reacts
                // to the flag already has the tags to show.
                _tagSearch.emit(it.first)
                // A tag result with no tags hides the tag section.
                _isVisibleTag.emit(it.first.tags.isNotEmpty())
                // The preferences list is handed to its view state before its flag is set.
                preferencesListViewState.j(it.second)
                // The preferences section is visible only when at least one video item was built.
                _isVisiblePreferences.emit(it.second.isNotEmpty())
                // The theme list is handed to its view state before its flag is set.
                themeListViewState.j(it.third)
                // The theme section is visible only when at least one theme item was built.
                _isVisibleTheme.emit(it.third.isNotEmpty())
            }
        }
    }
}
