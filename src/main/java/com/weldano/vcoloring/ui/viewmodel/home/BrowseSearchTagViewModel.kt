/*
 * Runs a search screen: keyword searches for video contents and tags go through ServiceRepository
 * inside viewModelScope, and the results are published to SingleLiveEvent fields that the UI
 * observes. Paging state is kept in categoryCurrentPage and tagCurrentPage. Initial searches, sort
 * changes and follow-up loads all update it, so each follow-up load asks for the page after the
 * last one received. Follow-up loads and sort changes take the keyword from updateSearchText and
 * the order from searchSortType, so both must be set before those calls. Recent words are read
 * from UserPreferences; popular and recommended words are fetched separately.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.dto.Page
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.PopularKeyWords
import com.weldano.vcoloring.network.dto.PopularKeyWordsList
import com.weldano.vcoloring.network.dto.SearchTagList
import com.weldano.vcoloring.network.dto.Tag
import com.weldano.vcoloring.network.dto.TagSearchRequest
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BrowseSearchTagViewModel(serviceRepository: ServiceRepository) :
    BaseViewModel(serviceRepository) {

    var isStopAutoSearch = false

    val popularKeywordsList = SingleLiveEvent<List<Pair<String, List<VideoContent>>>>()
    val categoryList = SingleLiveEvent<VideoContentsListDto>()
    val tagList = SingleLiveEvent<SearchTagList>()
    val nothingRecommendList = SingleLiveEvent<List<String>>()

    /**
     * Page metadata from the latest contents response; while null, the next follow-up load asks
     * for page 1.
     */
    var categoryCurrentPage: Page? = null
    var moreCategoryList =
        SingleLiveEvent<VideoContentsListDto>()
    /**
     * Page metadata from the latest tag response; it drives the next page number the same way
     * categoryCurrentPage does.
     */
    var tagCurrentPage: Page? = null
    var moreTagList = SingleLiveEvent<MutableList<Tag>>()
    /**
     * Sort order shared by every keyword search except the popular-word preview; only
     * requestSortSearchContents changes it.
     */
    var searchSortType = SearchSortType.CREATE_DATE
    val sortList = SingleLiveEvent<VideoContentsListDto>()
    val goRequestVideo = SingleLiveEvent<Boolean>()
    val recentlySearchList = SingleLiveEvent<List<String>>()
    val goDetail = SingleLiveEvent<Pair<VideoContent, List<VideoContent>>>()
    val showLoadingDots = SingleLiveEvent<Boolean>()
    val goTagList = SingleLiveEvent<String>()




    /**
     * Becomes true only when both the contents page and the tag page report a number above 0.
     * combine waits until both sources have emitted at least once, so onStart supplies false as
     * the initial value.
     */
    val searchResult: LiveData<Boolean> = combine(
        categoryList.asFlow(),
        tagList.asFlow()
    ) { content: VideoContentsListDto, tags: SearchTagList ->
        return@combine content.page.number > 0 && tags.page.number > 0
    }.onStart {
        emit(false)
    }.asLiveData()

    /**
     * Holds the current keyword for follow-up loads and sorting; if no value is set, the follow-up
     * loads search with an empty string.
     */
    val updateSearchText = SingleLiveEvent<String>()


    private fun requestSearchContentsKeywords(keyword: String, page: Int = 1) {
        viewModelScope.launch {
            val dto =
                serviceRepository.searchContentsByKeyWords(
                    keyword = keyword,
                    pageNum = page,
                    size = 20,
                    sortType = searchSortType
                )
            if (dto.isSuccess) {
                categoryCurrentPage = dto.resultData.page
                categoryList.value = dto.resultData
                // A totalPages of 0 means the keyword found no contents, and that case is logged
                // as an analytics event with the keyword appended to its last argument.
                categoryCurrentPage?.let { currentPage ->
                    if (currentPage.totalPages == 0) {
                        AnalyticsTracker.logEventWithParam(
                            NEJni.callProcess("OrvFd4NM+3cm4fXUaE5bOOZY0OD2CmIzktYLWKfUVV1KwEUmxIc3wDAmxdmIarBOol2iVMrEuAzTlodye1K1bI8z210g8AaP"),
                            NEJni.callProcess("IPIsoctd4wu8hFcQ2hGN/l6+GXKIkhQ2x99nzjZbwz+6IreJs4kHA3fFyulNtygNNeQElb7dXZFj9h0wmXJJdoe/8oeF7t2L"),
                            NEJni.callProcess("ryS3HvQ5Md6U4CFSC1UymECrtL8QaSARvx7oDNIs2tVVY9UqS18DG05K1dNC3DsJGfeapHOr1WPzT8TVdG2eSXzjWcbpJ/m9PgZHe7voMFliTk9Jlk5Y3Q==") + keyword
                        )
                    }
                }
            }
            // Runs whether or not the response succeeded, so the loading dots are hidden on both
            // outcomes.
            showLoadingDots.value = false
        }
    }

    private fun requestTagSearch(keyword: String, page: Int = 0) {
        viewModelScope.launch {
            val dto = serviceRepository.searchTags(
                keyword = keyword,
                pageNum = 1,
                size = 20,
                sortType = searchSortType
            )
            if (dto.isSuccess) {
                tagCurrentPage = dto.resultData.page
                // Empties the accumulated list, so the next requestMoreTagSearch reseeds it from
                // this fresh tagList.
                moreTagList.value?.clear()
                tagList.value = dto.resultData
                tagCurrentPage?.let { currentPage ->
                    if (currentPage.totalPages == 0) {
                        AnalyticsTracker.logEventWithParam(
                            NEJni.callProcess("laFL5IZecVdgo7ur1130BOZ4+vYWcyZRktYLWKfUVV1KwEUmxIc3wKcwAu7VPUAebgQUjNuKhynoMdeMmYLo4SjZSdrAuR6q"),
                            NEJni.callProcess("hOWB+BxFe380fZ/lwuBO4w141jDk/bVyx99nzjZbwz+6IreJs4kHA00fTniO0DvQaUXVwfrJ8ujHbQcS90RktgaXdNU+jl5y"),
                            NEJni.callProcess("sNphtiRrKelVe7LM0og2gkzJbDkKHATfJd/oTqXSCpLmgPAztU5U/0csIe/xWl+8CXtDGpnYtESSlQXXR0cOCWGcf6SDzdABflpg57upbPgHamxNUI6SYw==") + keyword
                        )
                    }
                }
            }
        }
    }

    fun clearSearchData() {
        // Resets both result lists to empty lists with a default Page and drops the paging state,
        // so the next follow-up loads start again at page 1.
        categoryList.value = VideoContentsListDto(arrayListOf(), page = Page())
        tagList.value = SearchTagList(arrayListOf(), page = Page())
        categoryCurrentPage = null
        tagCurrentPage = null
    }

    fun onDeleteRecentlyItem(words: String) {
        UserPreferences.instance.removeRecentWord(words)
        // Republishes the stored words, so the UI shows the list without the removed entry.
        requestRecentlySearchList()
    }

    fun requestMoreSearchContentsKeywords() {
        // The next page is one past the last page received. For example, if the last page number
        // was 2, this call requests page 3; with no page stored it requests page 1.
        val page = categoryCurrentPage?.let { 1 + it.number } ?: 1
        // The keyword is read before the coroutine starts, so a later change to updateSearchText
        // does not affect this request.
        val searchText = updateSearchText.value ?: ""
        viewModelScope.launch {
            val dto =
                serviceRepository.searchContentsByKeyWords(
                    keyword = searchText,
                    pageNum = page,
                    size = 20,
                    sortType = searchSortType
                )
            if (dto.isSuccess) {
                moreCategoryList.postValue(dto.resultData)
                categoryCurrentPage = dto.resultData.page
            }
        }
    }

    val autoCompleteList =
        SingleLiveEvent<Pair<String, List<String>>>()
    private var autoCompleteTextJob: Job? = null

    fun requestMoreTagSearch() {
        val page = tagCurrentPage?.let { 1 + it.number } ?: 1
        val searchText = updateSearchText.value ?: ""
        viewModelScope.launch {
            val dto = serviceRepository.searchTags(
                keyword = searchText,
                pageNum = page,
                size = 20,
                sortType = searchSortType
            )
            if (dto.isSuccess) {
                // the first extra page also keeps the tags of the initial search
                val prevList = moreTagList.value ?: arrayListOf()
                if (prevList.isEmpty()) {
                    // Example: 20 tags from the initial search plus 20 from page 2 give a 40-item
                    // list.
                    tagList.value?.tags?.let {
                        prevList.addAll(it)
                    }
                }
                prevList.addAll(dto.resultData.tags)
                tagCurrentPage = dto.resultData.page
                moreTagList.value = prevList
            }
        }
    }


    fun requestPopularWords() {
        viewModelScope.launch {
            // The suspend calls run one after another in this coroutine, so the preview search
            // starts only after the keyword list has arrived.
            val dto = serviceRepository.getPopularKeyWords(pageNum = 1, size = 20)
            if (dto.isSuccess) {
                dto.resultData.let { popularKeywordList: PopularKeyWordsList ->
                    var firstCategoryList: List<VideoContent> = ArrayList()
                    //  최빈검색어
                    popularKeywordList.popularKeywords.firstOrNull()?.let { keywords: PopularKeyWords ->
                        val categoryDto = serviceRepository.searchContentsByKeyWords(
                            keyword = keywords.word,
                            pageNum = 1,
                            size = 10,
                            sortType = SearchSortType.VIEW_COUNT
                        )
                        if (categoryDto.isSuccess) {
                            // If this search fails, the first keyword is still emitted, but with
                            // an empty contents list.
                            firstCategoryList = categoryDto.resultData.contentsList
                        }
                    }
                    // Each popular word is paired with a contents list, but only index 0 gets the
                    // preview results; the other entries get empty lists. If there are no popular
                    // keywords, an empty list is emitted.
                    popularKeywordsList.value =
                        popularKeywordList.popularKeywords.mapIndexed { index: Int, popularKeywords: PopularKeyWords ->
                            return@mapIndexed Pair(
                                first = popularKeywords.word,
                                if (index == 0) firstCategoryList else ArrayList()
                            )
                        }
                }
            }
        }
    }

    fun requestRecentlySearchList() {
        recentlySearchList.value = UserPreferences.instance.recentWords
    }

    fun requestSortSearchContents(sortType: SearchSortType) {
        val text = updateSearchText.value
        // With no keyword set, the call returns before searchSortType is changed, so the previous
        // order stays in effect.
        if (text.isNullOrEmpty()) {
            return
        }
        // The new order is stored before the request, so later follow-up loads keep using it.
        searchSortType = sortType
        viewModelScope.launch {
            val dto = serviceRepository.searchContentsByKeyWords(
                keyword = text,
                pageNum = 1,
                size = 20,
                sortType = searchSortType
            )
            if (dto.isSuccess) {
                sortList.value = dto.resultData
                // Results go to sortList rather than categoryList, but the page state is reset to
                // this response, so the next follow-up load continues from page 2 in the new
                // order.
                categoryCurrentPage = dto.resultData.page
            }
        }
    }

    fun requestTextGroupTag() {
        viewModelScope.launch {
            // Asks only for recommended tags, with no type or keywords and without content counts:
            // the first page of 20, with a single sort entry.
            val request = TagSearchRequest(
                type = null,
                isRecommend = true,
                keywords = null,
                includeContentsCount = false,
                pageable = PageSortListRequest(
                    page = 1, size = 20, sort = arrayListOf(
                        NEJni.callProcess(
                            "1lLszUFwpVRJ7EghUe+CtI/fM7tFU2QH/cH5SpV+nGrPJmihBqRF4MnUPEH29609vZDrbOs1RLSk+A9NP1FQCRfmmHcQRl42"
                        )
                    )
                )
            )
            val dto = serviceRepository.searchTagsByRequest(request)
            if (dto.isSuccess) {
                // Only the tag names are posted. If tags is null, null is posted instead of a
                // list.
                nothingRecommendList.postValue(dto.resultData.tags?.map {
                    it.name
                })
            }
        }
    }
}
