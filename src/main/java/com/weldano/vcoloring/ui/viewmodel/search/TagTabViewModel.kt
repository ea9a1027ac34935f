package com.weldano.vcoloring.ui.viewmodel.search

import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.dto.Page
import com.weldano.vcoloring.network.dto.SearchTagList
import com.weldano.vcoloring.network.repository.TagSearchRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/** The tag tab of the search results: tags matching the searched words, page by page. */
class TagTabViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val tagRepository: TagSearchRepository
) : BaseViewModel2() {

    val searchText: StateFlow<String> = savedStateHandle.getStateFlow("REQUEST_SEARCH_DATA", "")

    val searchKeyWords: String?
        get() = savedStateHandle[NEJni.callProcess("")]

    private val _isTagListEmpty = MutableStateFlow(false)
    val isTagListEmpty: StateFlow<Boolean> = _isTagListEmpty.asStateFlow()

    private val _totalCount = MutableStateFlow("")
    val totalCount: StateFlow<String> = _totalCount.asStateFlow()

    /** The paging of the last page loaded. */
    var tagCurrentPage: Page? = null
        private set

    /** The first page, replayed to a screen that starts collecting after it arrived. */
    private val _tagList = MutableSharedFlow<SearchTagList>(replay = 1)
    val tagList = _tagList.asSharedFlow()

    private val _moreTagList = MutableSharedFlow<SearchTagList>()
    val moreTagList = _moreTagList.asSharedFlow()

    private val _moveTagPage = MutableSharedFlow<String>()
    val moveTagPage = _moveTagPage.asSharedFlow()

    private var currentPage = 1
    private var requestJob: Job? = null

    init {
        requestTagSearch(1)
    }

    fun requestMoreTagSearch() {
        val page = tagCurrentPage ?: return
        if (page.isEndPage || requestJob?.isActive == true) return
        requestTagSearch(currentPage + 1)
    }

    /** An opened tag is kept among the recent search words. */
    fun onTagClicked(tag: String) = UserPreferences.addRecentWord(tag)

    private fun requestTagSearch(page: Int) {
        val keyWords = searchKeyWords ?: return
        requestJob = launch {
            val result = tagRepository.searchTags(keyWords, page, PAGE_SIZE, SearchSortType.VIEW_COUNT).resultData
            currentPage = page
            tagCurrentPage = result.page
            if (page == 1) {
                _totalCount.value = result.page.totalElements.toString()
                _isTagListEmpty.value = result.tags.isEmpty()
                _tagList.emit(result)
            } else {
                _moreTagList.emit(result)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
