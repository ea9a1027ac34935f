package com.weldano.vcoloring.ui.viewmodel.search

import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.dto.Theme
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.ui.uimodels.ThemeSearchResultItem
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion

class ThemeTabViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resUtils:ContextResources,
    private val themeRepository: ThemeRepository,
) : BaseViewModel2() {

    private var requestJob: Job? = null
    private var searchKeyWords:String? = null
    var sortType: SortOption? = null

    private var currentPage = 1
    var isEndPage = false
    private var totalElements:Int = 0

    private val _isEmptyResult: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isEmptyResult:StateFlow<Boolean> = _isEmptyResult.asStateFlow()

    val themeListViewState = e<a>(ItemDiffCallback())
    val customViewContainer: io.github.lannelix.antonio.core.container.d = io.github.lannelix.antonio.b.b!!

    var themeName:String? = null
        private set
    var themeContentIds:List<Long>? = null
        private set

    private val _themeClicked = MutableSharedFlow<Theme>()
    val themeClicked = _themeClicked.asSharedFlow()

    private val _autoThemeClicked = MutableSharedFlow<Pair<String,List<Long>>>()
    val autoThemeClicked = _autoThemeClicked.asSharedFlow()

    private val _onSortClick = MutableSharedFlow<SortOption>()
    val onSortClick = _onSortClick.asSharedFlow()

    val searchText = savedStateHandle.getStateFlow("REQUEST_SEARCH_DATA","")

    init {
        customViewContainer.a(SortHeaderItem::class.java, ThemeTabHolderFactory)
    }

    private fun creatorUI(isClearList:Boolean = false) = launch {

        if(isClearList){
            currentPage = 1
            this@ThemeTabViewModel.themeListViewState.j(null)
        }
        val keyWords = getSearchKeyWords() ?: return@launch

        this@ThemeTabViewModel.themeRepository.getSearchTheme(keyWords,currentPage,sortType = sortType?.type)
            .map { responses ->
                val list = mutableListOf<ThemeSearchResultItem>()
                responses.content.forEach { content ->
                    totalElements = responses.page.totalElements
                    isEndPage = responses.page.isEndPage

                    val item = ThemeSearchResultItem(
                        theme = content,
                        null,
                        colorText = searchText.value,
                        onClick = {
                            moveThemeDetail(it.theme)
                        },
                        onAutoClick = {
                            if(!UserSession.isLoggedIn()){
                                AnalyticsTracker.logEventWithParam(
                                    NEJni.callProcess(""),
                                    NEJni.callProcess(""),
                                    NEJni.callProcess("")
                                )
                            }
                            setAutoTheme(it.theme)
                        }
                    )
                    list.add(item)
                }
                list
            }
            .onCompletion {
                if (requestJob === coroutineContext[Job]) requestJob = null
                launch {
                    _isEmptyResult.emit(this@ThemeTabViewModel.themeListViewState.c().isEmpty())
                    if(this@ThemeTabViewModel.themeListViewState.c().isEmpty()){
                        AnalyticsTracker.logEventWithParam(
                            NEJni.callProcess(""),
                            NEJni.callProcess(""),
                            NEJni.callProcess("") + searchText.value
                        )
                    }
                }
            }
            .collectLatest { list ->
                if(isClearList){
                    this@ThemeTabViewModel.themeListViewState.j(null)
                }
                if(list.isNotEmpty()){
                    // the sort header is added only once, before the first results
                    val isContains = this@ThemeTabViewModel.themeListViewState.c().any { it is SortHeaderItem }
                    if(!isContains) {
                        this@ThemeTabViewModel.themeListViewState.addItem(getSortHolder())
                    }
                    this@ThemeTabViewModel.themeListViewState.addItems(list)
                }
            }
    }

    internal fun getSortHolder(): SortHeaderItem {
        return SortHeaderItem(
            null,
            totalVideoCount = "${totalElements}"+NEJni.callProcess(""),
            sortType = sortType,
            arrayResource = R.array.search_theme_array,
            isShowSorting = true
        ) {
            onSortClick(it)
        }
    }

    internal fun moveThemeDetail(item: Theme){
        launch {
            _themeClicked.emit(item)
            val keyWord = getSearchKeyWords()
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess(""),
                NEJni.callProcess(""),
                NEJni.callProcess("") + keyWord + NEJni.callProcess("") + item.name
            )
        }
    }

    private fun onSortClick(sortType: SortOption){
        requestReSearch(sortType)
    }

    internal fun setAutoTheme(item: Theme){
        launch {
            this@ThemeTabViewModel.themeRepository.getVideoContentsList(
                id = item.themeId,
                page = 1,
                size = 100,
                null
            )
                .mapNotNull { it?.contentsList?.map { it.contentsId } }
                .collectLatest {
                    themeName = item.name
                    themeContentIds = it
                    _autoThemeClicked.emit(Pair(item.name,it))
                }
        }
    }

    fun getSearchKeyWords():String?{
        return savedStateHandle[NEJni.callProcess("")]
    }


    fun loadMore(){
        if(isEndPage){
            return
        }

        if(requestJob?.isCompleted == false){
            AppLogger.debug( NEJni.callProcess(""))
            return
        }
        currentPage+=1
        requestJob = creatorUI()
    }

    fun requestReSearch(type: SortOption){
        sortType = type
        currentPage = 1
        requestTheme(true)
    }

    fun requestTheme(isClearList: Boolean){
        requestJob?.cancel()
        requestJob = creatorUI(isClearList)
    }

    fun setSearchKeyWords(keyWords: String?){
        savedStateHandle[NEJni.callProcess("")] = keyWords
        searchKeyWords = keyWords
    }
}
