package com.weldano.vcoloring.ui.viewmodel.search

import com.weldano.vcoloring.network.dto.Theme
import com.weldano.vcoloring.network.dto.ThemeRecommend
import com.weldano.vcoloring.network.repository.ThemeRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.uimodels.ThemeRecommendItemModel
import com.weldano.vcoloring.utils.ItemDiffCallback
import com.weldano.vcoloring.utils.addItems
import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/** The recommended themes list, page by page; a theme opens its list or turns on auto coloring with its videos. */
class RecommendThemeViewModel(
    private val themeRepository: ThemeRepository
) : BaseViewModel2() {

    val themeListViewState = e<a>(ItemDiffCallback())
    val customViewContainer: io.github.lannelix.antonio.core.container.d = io.github.lannelix.antonio.b.b!!

    private val _isEmptyResult = MutableStateFlow(false)
    val isEmptyResult: StateFlow<Boolean> = _isEmptyResult.asStateFlow()

    private val _toolbarTitle = MutableStateFlow("")
    val toolbarTitle: StateFlow<String> = _toolbarTitle.asStateFlow()

    private val _moveThemeList = MutableSharedFlow<Theme>()
    val moveThemeList = _moveThemeList.asSharedFlow()

    /** A theme asked for auto coloring: its name and its videos' ids. */
    private val _autoClick = MutableSharedFlow<Pair<String, List<Long>>>()
    val autoClick = _autoClick.asSharedFlow()

    private var currentPage = 0
    private var isEndPage = false
    private var requestJob: Job? = null

    init {
        loadMore()
    }

    fun loadMore() {
        if (isEndPage || requestJob?.isActive == true) return
        requestJob = launch {
            themeRepository.getThemeRecommendList(page = currentPage + 1).collect { responses ->
                currentPage += 1
                isEndPage = responses.page.isEndPage
                if (_toolbarTitle.value.isEmpty()) {
                    responses.themes.firstNotNullOfOrNull { it.displayGroupName }?.let { _toolbarTitle.value = it }
                }
                themeListViewState.addItems(responses.themes.map { theme ->
                    ThemeRecommendItemModel(
                        item = theme,
                        onItemClicked = { launch { _moveThemeList.emit(ThemeRecommendMapper.toTheme(it)) } },
                        autoClick = ::requestAutoTheme
                    )
                })
            }
            _isEmptyResult.value = themeListViewState.c().isEmpty()
        }
    }

    private fun requestAutoTheme(theme: ThemeRecommend) {
        launch {
            val ids = themeRepository.getVideoContentsList(theme.themeId, 1, 100, null).firstOrNull()
                ?.contentsList?.map { it.contentsId } ?: return@launch
            _autoClick.emit(Pair(theme.name, ids))
        }
    }
}
