/*
 * Holds search state: category and tag results and autocomplete suggestions, each pushed through a
 * single-shot live event. Autocomplete lookups run as coroutines in the view model scope, and
 * clearSearchData empties both result lists and their page cursors.
 */
package com.weldano.vcoloring.ui.viewmodel.search

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.AutoCompleteSearchResult
import com.weldano.vcoloring.network.dto.Page
import com.weldano.vcoloring.network.dto.SearchTagList
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.SearchRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchHomeViewModel(private val searchRepository: SearchRepository) : BaseViewModel2() {

    /**
     * Holds the latest autocomplete coroutine, replaced on each request.
     */
    private var autoCompleteTextJob: Job? = null

    /**
     * Reset to null by clearSearchData.
     */
    var categoryCurrentPage: Page? = null
    var tagCurrentPage: Page? = null
    var isStopAutoSearch = false

    val categoryList = SingleLiveEvent<VideoContentsListDto>()
    val tagList = SingleLiveEvent<SearchTagList>()
    val autoCompleteList = SingleLiveEvent<Pair<String, List<String>>>()


    /**
     * Emits empty lists, each with a new Page, so observers get an emptied result rather than no
     * event.
     */
    fun clearSearchData() {
        categoryList.value = VideoContentsListDto(ArrayList(), Page())
        tagList.value = SearchTagList(ArrayList(), Page())

        categoryCurrentPage = null
        tagCurrentPage = null
    }

    fun requestAutoCompleteText(keyword: String) {
        autoCompleteTextJob = viewModelScope.launch {
            val result: AutoCompleteSearchResult? = searchRepository.getAutoCompleteResult(keyword)
            result?.let {
                // The keyword is paired with its suggestions so an observer can tell which query
                // they answer; null keywords become an empty list, and a null result emits
                // nothing.
                autoCompleteList.value = Pair(keyword, it.response.keywords.orEmpty())
            }
        }
    }

}
