/*
 * Loads a paged home feed in two steps: requestHomeDisplayGroups adds one page of display entries
 * to homeContentsList, then requestPagingContents fetches full contents for the next batch of up
 * to five entries and emits them through partUpdateList. The two methods call each other, so a
 * batch that reaches the end of the loaded entries triggers the next page load while pages remain.
 * lastRequestIndex, currentPage and totalPage are shared cursor state that initHomeListData resets
 * together. Other methods fetch single contents, counts, plan change status and contents refreshed
 * after login.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.HomeDisplayDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppLogger
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NavPlayerViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {
    val pagingContentCount = 5
    /**
     * Number of entries in homeContentsList whose contents have already been requested; the next
     * batch starts here.
     */
    var lastRequestIndex = 0
    var currentPage = 0
    var totalPage = 0

    val refreshContents = MutableLiveData<VideoContent>()
    private val _partUpdateList = MutableSharedFlow<List<VideoContent>>()
    val partUpdateList = _partUpdateList.asSharedFlow()
    /**
     * Set true when a batch starts, false when it is emitted, when the list is exhausted or when a
     * page request fails.
     */
    var isLoading = false

    val loginContents = MutableLiveData<VideoContent>()
    val hideLoadingData = SingleLiveEvent<Boolean>()

    var homeContentsList: MutableList<HomeDisplayDto> = mutableListOf()
    var showErrorMessage = MutableLiveData<String?>()

    var goodsChangeStatus = SingleLiveEvent<GoodsChangeResponse>()


    fun updateItem(newVideoContent: VideoContent) {}

    init {
        // Loading starts as soon as the view model is created.
        requestHomeDisplayGroups()
    }

    /**
     * Likes are fetched before views, and a failed call counts as 0; the pair is (likes, views).
     */
    suspend fun getContentViewAndLikeCount(id: Long): Pair<Int, Int> {
        val likeDto = serviceRepository.getContentLikeCount(id)
        val likeCount = if (likeDto.isSuccess) (likeDto.resultData.count) else 0

        val viewDto = serviceRepository.getContentViewCount(id)
        val viewCount = if (viewDto.isSuccess) (viewDto.resultData.count) else 0

        return Pair(likeCount, viewCount)
    }

    /**
     * Resetting currentPage to 0 makes the next requestHomeDisplayGroups ask for page 1 again.
     */
    fun initHomeListData() {
        homeContentsList.clear()
        lastRequestIndex = 0
        currentPage = 0
        totalPage = 0
    }

    /** Starts the home list again from its first page (after a login, for example). */
    fun gotoTopPosition() {
        initHomeListData()
        requestHomeDisplayGroups()
    }

    fun requestContentsById(contentsId: Long) {
        viewModelScope.launch {
            val dto = serviceRepository.getContentsById(contentsId)
            if (dto.isSuccess) {
                refreshContents.postValue(dto.resultData)
            }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so value is set directly here rather than
     * posted.
     */
    fun requestGoodsChangeStatus() {
        viewModelScope.launch {
            val dto = serviceRepository.checkChangePaidPlanType(PlanType.UNLIMITED.type)
            if (dto.isSuccess) {
                goodsChangeStatus.value = dto.resultData
            }
        }
    }

    fun requestHomeDisplayGroups() {
        // Incremented before the request, so after a reset page 1 is fetched.
        currentPage++


        viewModelScope.launch(uiDispatchers) {
            val dto = serviceRepository.fetchHomeDisplayGroups(currentPage)
            if (dto.isSuccess) {
                // The server's page values replace the local counters.
                totalPage = dto.resultData!!.page.totalPages
                currentPage = dto.resultData!!.page.number
                homeContentsList.addAll(dto.resultData!!.contentsList)

                requestPagingContents()
            } else {
                isLoading = false
            }
        }
    }

    fun requestPagingContents() {
        isLoading = true


        // Example: with lastRequestIndex 10 the batch window ends at 15.
        var allContentsIndex = lastRequestIndex + pagingContentCount
        // Nothing is left once the last page is loaded and every entry has been requested; the log
        // line gets the list size appended.
        if (currentPage == totalPage && lastRequestIndex == homeContentsList.size) {
            val listSize = homeContentsList.size
            isLoading = false
            AppLogger.debug(NEJni.callProcess("+UZGP99PiZhmZdoTS4F6t9goDJuVdrvTLOEa2YDuukgqnm7Z3c+bjCA+SInH3lGP9Zw3U3dkD6xvhNJXyzwnxCn4eLm9K8o8") + listSize)
            return
        } else {
            // If the window runs past the loaded entries and more pages exist, the next page is
            // fetched first; its success calls back here.
            if (allContentsIndex >= homeContentsList.size) {
                if (currentPage < totalPage) {
                    requestHomeDisplayGroups()
                    return
                }
            }
        }

        viewModelScope.launch(uiDispatchers) {
            // Clamps the last batch: with 12 entries, the window 10..15 becomes 10..12 and yields
            // two items.
            if (allContentsIndex > homeContentsList.size) {
                allContentsIndex = homeContentsList.size
            }
            // Copied so that pages appended later do not change this batch.
            val tempContents =
                homeContentsList.subList(lastRequestIndex, allContentsIndex).toList()

            // Contents are fetched one after another; the index advances before each request
            val tempResultList = tempContents.map { homeDisplayDto ->
                lastRequestIndex++
                serviceRepository.getContentsById(homeDisplayDto.contentsId)
            }
            // Failed fetches are dropped, so the emitted list can be shorter than the batch even
            // though lastRequestIndex moved past them.
            val tempContentsList = tempResultList.filter { dto ->
                dto.isSuccess
            }.map {
                it.resultData!!
            }

            _partUpdateList.emit(tempContentsList)
            hideLoadingData.postValue(true)
            isLoading = false

            // Prefetches the next page once this batch has consumed every loaded entry.
            if (allContentsIndex >= homeContentsList.size) {
                if (currentPage < totalPage) {
                    requestHomeDisplayGroups()
                }
            }
        }

    }

    fun requestUpdateAfterLogin(data: List<VideoContent>) {
        AppLogger.debug(NEJni.callProcess("vvxVGIWWCFRephSBlNTJyn+q05y2YrRuzD5rDhtvgIpLlTxp1CfkY9nftsPYRM/W9zbvgSGyQGxvOKUza+XTldagO9MJ21/6yOjesb6P5izv6i6MNe3kXg==") + data.size)

        viewModelScope.launch(ioDispatchers) {
            data.forEach {
                val dto = serviceRepository.getContentsById(it.contentsId)
                if (dto.isSuccess) {
                    // Takes fresh contents but keeps the view and like counts of the item passed
                    // in.
                    val tempContents = dto.resultData!!.copy(
                        viewCount = it.viewCount,
                        likeCount = it.likeCount
                    )
                    loginContents.postValue(tempContents)

                } else {
                    // An error message is shown only when the response carries a non-empty code.
                    if (!dto.code.isNullOrEmpty()) {
                        showErrorMessage.postValue(dto.message)
                    }

                }
            }
        }
    }

}
