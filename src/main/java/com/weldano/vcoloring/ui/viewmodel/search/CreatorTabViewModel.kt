package com.weldano.vcoloring.ui.viewmodel.search

import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.SortOption
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.CreatorSearch
import com.weldano.vcoloring.network.dto.SearchCreator
import com.weldano.vcoloring.network.repository.CreatorRepository
import com.weldano.vcoloring.network.util.asFlow
import com.weldano.vcoloring.ui.adapter.search.SearchTitleHolder
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.SearchCreatorListItemModel
import com.weldano.vcoloring.ui.uimodels.SortHeaderItem
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.ContextResources
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class CreatorTabViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val resUtils: ContextResources,
    private val creatorRepository: CreatorRepository,
) : BaseViewModel2() {

    var sortType: SortOption? = null

    private val _onCreatorClick = MutableSharedFlow<SearchCreator>()
    val onCreatorClick = _onCreatorClick.asSharedFlow()

    private var totalElements = 0
    var isEndPage = false

    private var isShowSort: Boolean = true

    private var requestJob: Job? = null

    private var currentPage = 1
    private var searchKeyWords: String? = null

    private val sortHolder: SortHeaderItem
        get() = SortHeaderItem(
            null,
            totalVideoCount = totalElements.toString() + NEJni.callProcess(""),
            sortType = sortType,
            arrayResource = R.array.search_creator_array,
            isShowSorting = isShowSort,
            onClickSort = ::onSortClick
        )

    private val _isEmptyResult = MutableStateFlow(false)
    val isEmptyResult = _isEmptyResult.asStateFlow()

    private val _onSortClick = MutableSharedFlow<SortOption>()
    val onSortClick = _onSortClick.asSharedFlow()

    val creatorRecyclerViewState =
        io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>(
            ItemDiffCallback()
        )

    val customViewContainer: io.github.lannelix.antonio.core.container.d = io.github.lannelix.antonio.b.b!!

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    val searchText =  savedStateHandle.getStateFlow("", "")

    private fun createContents(isClearList: Boolean = false): Job? = launch {
        // 로딩바 시작
        _isLoading.emit(true)

        val creatorModels = MappedResultFlow(
            creatorRepository.searchCreator(
                getSearchKeyWords() ?: "",
                currentPage,
                20,
                sortType?.type
            ).asFlow, this@CreatorTabViewModel
        ).onCompletion {
            if (requestJob === coroutineContext[Job]) requestJob = null
            launch {
                _isEmptyResult.emit(creatorRecyclerViewState.c().isEmpty())
                if (creatorRecyclerViewState.c().isEmpty()) {
                    AnalyticsTracker.logEventWithParam(
                        NEJni.callProcess(""),
                        NEJni.callProcess(""),
                        NEJni.callProcess("") + searchText.value
                    )
                }
            }
        }

        creatorModels.collectLatest { result ->
            if (isClearList) creatorRecyclerViewState.j(null)

            if (result.isNotEmpty()) {
                if (!creatorRecyclerViewState.c()
                        .any { it is SortHeaderItem }) {
                    creatorRecyclerViewState.addItem(sortHolder)
                }
                creatorRecyclerViewState.addItems(result)
            }
        }
    }

    private fun onCreatorClick(selectCreator: SearchCreator) {
        launch { _onCreatorClick.emit(selectCreator) }
    }

    private fun onSortClick(selectSort: SortOption) = requestReSearch(selectSort)

    fun getSearchKeyWords(): String? = savedStateHandle.get<String>(NEJni.callProcess(""))

    fun loadMore() {
        //마지막 페이지일 경우 더 이상 로드 하지 않도록 한다.
        if (isEndPage) {
            return
        }
        requestJob?.let {
            if (!it.isCompleted) {
                AppLogger.debug(NEJni.callProcess(""))
                return
            }
        }
        ++currentPage
        requestJob = createContents()
    }

    fun requestCreator(clear: Boolean) {
        requestJob?.cancel()
        requestJob = createContents(clear)
    }

    fun requestReSearch(type: SortOption) {
        sortType = type
        currentPage = 1
        requestCreator(true)
    }

    fun setSearchKeyWords(keyWords: String?) {
        savedStateHandle.set(NEJni.callProcess(""), keyWords)
        searchKeyWords = keyWords
    }


    init {
        customViewContainer.a(SortHeaderItem::class.java, CreatorHolderFactory)
    }

    private class MappedResultFlow(
        private val source: Flow<CommonResultDto<*>>,
        private val model: CreatorTabViewModel,
    ) : Flow<List<SearchCreatorListItemModel>> {
        override suspend fun collect(collector: FlowCollector<List<SearchCreatorListItemModel>>) {
            source.collect(SearchResultCollector(collector, model))
        }
    }

    private class SearchResultCollector<T>(
        private val collector: FlowCollector<List<SearchCreatorListItemModel>>,
        private val model: CreatorTabViewModel,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {

            val resultDTO = (value as CommonResultDto<*>)
            val searchCreatorDTO = (resultDTO.resultData as CreatorSearch)
            model.totalElements = searchCreatorDTO.page.totalElements
            model.isEndPage = searchCreatorDTO.page.isEndPage

            val items = searchCreatorDTO.creatorList.map {
                SearchCreatorListItemModel(
                    searchCreator = it,
                    hasCreatorHome = it.type == NEJni.callProcess(""),
                    colorText = model.searchText.value,
                    onClick = { model.onCreatorClick(it) }
                )
            }

            collector.emit(items)
        }
    }

    private object CreatorHolderFactory : io.github.lannelix.antonio.core.c {
        override fun a(parent: ViewGroup): io.github.lannelix.antonio.core.holder.b<*> {
            return SearchTitleHolder(parent)
        }

    }

}
