package com.weldano.vcoloring.ui.viewmodel.search

import androidx.lifecycle.viewModelScope

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.SearchAllResponses
import com.weldano.vcoloring.network.dto.SearchCreator
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.repository.SearchRepository
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.FlowFactory
import com.weldano.vcoloring.utils.ObservableFlow
import com.weldano.vcoloring.utils.preference.UserPreferences

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull

class SearchResultViewModel(
    private val searchRepository: SearchRepository,
    private val themeRepository: ThemeRepository,
) : BaseViewModel2() {

    sealed class TabOperation {
        class SearchTabOperation(
            val title: String,
            val request: SearchRequest? = null,
            val firebaseLogName: String = "",
            val isShowSort: Boolean = false
        ) : TabOperation() {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SearchTabOperation) return false

                if (title != other.title) return false
                if (request != other.request) return false
                if (firebaseLogName != other.firebaseLogName) return false
                if (isShowSort != other.isShowSort) return false

                return true
            }

            override fun hashCode(): Int {
                var result = title.hashCode()
                result = 31 * result + (request.hashCode())
                result = 31 * result + firebaseLogName.hashCode()
                result = 31 * result + (if (isShowSort) 1 else 0)
                return result
            }

            override fun toString(): String {
                return NEJni.callProcess("") +
                        title +
                        NEJni.callProcess("") +
                        request +
                        NEJni.callProcess("") +
                        firebaseLogName +
                        NEJni.callProcess("") +
                        isShowSort +
                        NEJni.callProcess("")
            }
        }

        class ShowCreatorLog(val creatorId: Long, val firebaseLogName: String) : TabOperation() {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is ShowCreatorLog) return false

                if (creatorId != other.creatorId) return false
                if (firebaseLogName != other.firebaseLogName) return false

                return true
            }

            override fun hashCode(): Int {
                var result = creatorId.hashCode()
                result = 31 * result + firebaseLogName.hashCode()
                return result
            }

            override fun toString(): String {
                return NEJni.callProcess("") +
                        creatorId +
                        NEJni.callProcess("") +
                        firebaseLogName +
                        NEJni.callProcess("")
            }
        }
    }

    private val _currentSelectedTab = MutableStateFlow(0)
    val currentSelectedTab: StateFlow<Int> = _currentSelectedTab.asStateFlow()
    private val _searchAllResult = MutableStateFlow<SearchAllResponses?>(null)
    val searchAllResult: StateFlow<SearchAllResponses?> = _searchAllResult.asStateFlow()
    private val _isResultEmpty = MutableSharedFlow<Boolean>()
    val isResultEmpty: SharedFlow<Boolean> = _isResultEmpty.asSharedFlow()
    private val _updateToSearch = FlowFactory.createReplayFlow<String>()
    val updateToSearch: ObservableFlow<String> = FlowFactory.wrapFlow(_updateToSearch)
    val autoCompleteList = SingleLiveEvent<Pair<String, List<String>>>()
    private val _tabOperation = FlowFactory.createReplayFlow<TabOperation>()
    val tabOperation = FlowFactory.wrapFlow(_tabOperation)
    private var _isVisibleBackButton = MutableStateFlow(false)
    val isVisibleBackButton: StateFlow<Boolean> = _isVisibleBackButton.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private var _searchKeyWords = MutableStateFlow("")
    val searchKeyWords: StateFlow<String> = _searchKeyWords.asStateFlow()

    fun clearSearchData() {
        viewModelScope.launch {
            _searchKeyWords.value = ""
            _updateToSearch.emit("")
        }
    }

    fun moveCreatorDetail(creator: SearchCreator) {
        // true only when the creator detail itself was requested
        var isShowCreator = false
        when (creator.type) {
            NEJni.callProcess("") -> {
                val request = SearchRequest(
                    ContentType.RMC.type,
                    arrayListOf(NEJni.callProcess("")),
                    artistIds = arrayListOf(creator.id),
                    pageable = PageSortListRequest(
                        1,
                        20,
                        arrayListOf(NEJni.callProcess(""))
                    )
                )
                sendTabOperation(
                    TabOperation.SearchTabOperation(
                        creator.name,
                        request,
                        NEJni.callProcess("") + searchKeyWords.value + NEJni.callProcess("") + creator.name + NEJni.callProcess("")
                    )
                )
            }

            NEJni.callProcess("") -> {
                val request = SearchRequest(
                    ContentType.RMC.type,
                    arrayListOf(NEJni.callProcess("")),
                    contentsProviderIds = arrayListOf(creator.id),
                    pageable = PageSortListRequest(
                        1,
                        20,
                        arrayListOf(NEJni.callProcess(""))
                    )
                )
                sendTabOperation(
                    TabOperation.SearchTabOperation(
                        creator.name, request,
                        NEJni.callProcess("") + searchKeyWords.value + NEJni.callProcess("") + creator.name + NEJni.callProcess(""),
                        true
                    )
                )
            }

            NEJni.callProcess("") -> {
                sendTabOperation(
                    TabOperation.ShowCreatorLog(
                        creator.id, NEJni.callProcess("") + searchKeyWords.value + NEJni.callProcess("") + creator.name + NEJni.callProcess("")
                    )
                )
                isShowCreator = true
            }
        }

        val firebaseLog = NEJni.callProcess("") + searchKeyWords.value +
                NEJni.callProcess("") +
                if (isShowCreator) {
                    NEJni.callProcess("")
                } else {
                    NEJni.callProcess("")
                } + NEJni.callProcess("") + creator.name
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            firebaseLog
        )
    }

    private val _clickedAutoThemeList = FlowFactory.createReplayFlow<Pair<String, List<Long>>>()
    val clickedAutoThemeList = FlowFactory.wrapFlow(_clickedAutoThemeList)


    //자동완성 작업 Job
    private var autoCompleteTextJob: Job? = null

    //search all 했을 때 자동완성 연관검색어 중지
    var isStopAutoSearch = false

    var isOpenKeyboard: Boolean = false

    fun onClickAutoThemeId(listKey: String, themeId: Long){
        launch {
            themeRepository.getVideoContentsList(themeId, 1, 20, null)
                .mapNotNull { themeList -> themeList?.contentsList?.map { item -> item.contentsId } }
                .collectLatest {
                    _clickedAutoThemeList.emit(listKey to it)
                }
        }
    }

    fun onClickAutoThemeList(listKey: String, themeIds: List<Long>){
        launch {
            _clickedAutoThemeList.emit(listKey to themeIds)
        }
    }

    fun requestAutoCompleteText(text: String) {
        if (text == _searchKeyWords.value) {
            return
        }

        autoCompleteTextJob = viewModelScope.launch {
            val result = searchRepository.getAutoCompleteResult(text) ?: return@launch
            autoCompleteList.value = text to result.response.keywords.orEmpty()
        }
    }

    fun requestSearchAll(keyword: String) {
        val text = keyword.trim()
        if (text.isEmpty()) return

        autoCompleteTextJob?.cancel()
        val prefs = UserPreferences.instance
        prefs.addRecentWord(text)

        viewModelScope.launch {
            _searchKeyWords.value = text
            isStopAutoSearch = true
            _isLoading.emit(true)
            val response = searchRepository.searchAll(text)
            if (response == null) _isLoading.emit(false)
            response?.let {
                _searchAllResult.emit(it)
                _isResultEmpty.emit(
                    !(it.contentsSearchResponses.content.isNotEmpty() || it.creatorSearchResponses.content.isNotEmpty()
                            || it.tagSearchResponses.content.isNotEmpty() || it.themeSearchResponses.content.isNotEmpty())
                )
                _currentSelectedTab.emit(0)
                _isLoading.emit(false)

                if (it.contentsSearchResponses.content.isEmpty()) {
                    AnalyticsTracker.logEventWithParam(
                        NEJni.callProcess(""),
                        NEJni.callProcess(""),
                        NEJni.callProcess("") + text
                    )
                }

                if (it.creatorSearchResponses.content.isEmpty()) {
                    AnalyticsTracker.logEventWithParam(
                        NEJni.callProcess(""),
                        NEJni.callProcess(""),
                        NEJni.callProcess("") + text
                    )
                }

                if (it.tagSearchResponses.content.isEmpty()) {
                    AnalyticsTracker.logEventWithParam(
                        NEJni.callProcess(""),
                        NEJni.callProcess(""),
                        NEJni.callProcess("") + text
                    )
                }

                if (it.themeSearchResponses.content.isEmpty()) {
                    AnalyticsTracker.logEventWithParam(
                        NEJni.callProcess(""),
                        NEJni.callProcess(""),
                        NEJni.callProcess("") + text
                    )
                }
            }
        }

    }

    fun sendSearchText(searchText: String) {
        setIsVisibleBackButton(true)
        isStopAutoSearch = true
        viewModelScope.launch {
            _updateToSearch.emit(searchText)
        }
    }

    fun sendTabOperation(operation: TabOperation) {
        viewModelScope.launch {
            _tabOperation.emit(operation)
        }
    }

    fun setIsVisibleBackButton(isVisible: Boolean) {
        viewModelScope.launch {
            _isVisibleBackButton.emit(isVisible)
        }
    }

    fun stopAutoSearch() {
        isStopAutoSearch = true
    }

    fun updateSelectTab(selectedTab: Int) {
        viewModelScope.launch {
            _currentSelectedTab.emit(selectedTab)
        }

        val tabName = when (selectedTab) {
            1 -> "\uac80\uc0c9\uacb0\uacfc_\ud0ed_\ub3d9\uc601\uc0c1"
            2 -> "\uac80\uc0c9\uacb0\uacfc_\ud0ed_\uc544\ud2f0\uc2a4\ud2b8"
            3 -> "\uac80\uc0c9\uacb0\uacfc_\ud0ed_\ud0dc\uadf8"
            4 -> "\uac80\uc0c9\uacb0\uacfc_\ud0ed_\ud14c\ub9c8"
            else -> "\uac80\uc0c9\uacb0\uacfc_\ud0ed_\ud1b5\ud569"
        }

        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            tabName
        )
    }
}
