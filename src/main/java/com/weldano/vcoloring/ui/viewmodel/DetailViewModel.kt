package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.PageSortListRequest
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.ui.base.BaseViewModel
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.AppLogger
import kotlinx.coroutines.launch

class DetailViewModel(serviceRepository: ServiceRepository) : BaseViewModel(serviceRepository) {
    private val _videoList: MutableLiveData<List<VideoContent>> = MutableLiveData()
    val videoListDtoList: LiveData<List<VideoContent>>
        get() = _videoList

    var searchRequest: SearchRequest? = null
    var isEndPage: Boolean = false
    var isPostLoading: Boolean = false
    var isPreLoading: Boolean = false

    val initVideoDto: MutableLiveData<Pair<Int, VideoContent>> = MutableLiveData()

    /* 딥링크 단일 컨텐츠 조회 */
    private val _deepLinkContents: MutableLiveData<VideoContent> = MutableLiveData()
    val deepLinkContents: LiveData<VideoContent>
        get() = _deepLinkContents

    private val _editContents: MutableLiveData<VideoContent> = MutableLiveData()
    val editContents: LiveData<VideoContent>
        get() = _editContents

    val hideProgress = SingleLiveEvent<Boolean>()

    val previousVideo: MutableLiveData<VideoContent> = MutableLiveData()
    val postVideo: MutableLiveData<VideoContent> = MutableLiveData()

    val loginContents: MutableLiveData<VideoContent> = MutableLiveData()

    val moreContentsList: SingleLiveEvent<List<VideoContent>> = SingleLiveEvent()

    suspend fun getContentViewAndLikeCount(id: Long): Pair<Int, Int> {
        // 좋아요 정보 받아오기
        val likeDtoCount = serviceRepository.getContentLikeCount(id).run {
            if (isSuccess) resultData.count else 0
        }
        // 조회수 정보 받아오기
        val viewDtoCount = serviceRepository.getContentViewCount(id).run {
            if (isSuccess) resultData.count else 0
        }
        return likeDtoCount to viewDtoCount
    }

    /* 다음 페이지 검색 결과 불러오기 */
    fun loadMoreSearchRequest() {
        if (!isPostLoading && !isEndPage && searchRequest != null) {
            isPostLoading = true
            searchRequest!!.pageable?.page = searchRequest?.pageable?.page?.plus(1) ?: 1
            viewModelScope.launch {
                val dto = serviceRepository.searchContents(searchRequest!!)
                if (dto.isSuccess) {
                    isEndPage = dto.resultData.page.isEndPage
                    moreContentsList.postValue(dto.resultData.contentsList)
                }
            }
        }
    }

    // 카테고리에 포함된 컨텐츠 조회
    fun requestCategoryContents(
        categoryList: List<String>,
        selectedId: Long,
    ) {
        viewModelScope.launch {
            val pageable =
                PageSortListRequest(
                    page = 1,
                    size = 20,
                    sort = arrayListOf(NEJni.callProcess(""))
                )
            val body = SearchRequest(
                ContentType.RMC.type,
                arrayListOf(NEJni.callProcess("")),
                null,
                null,
                categoryList,
                null,
                pageable
            )
            val resultDto = serviceRepository.searchContents(body)

            if (!resultDto.isSuccess) {
                hideProgress.postValue(true)
                return@launch
            }

            val dto = resultDto.resultData as VideoContentsListDto?
            val contentsList = dto?.contentsList ?: return@launch
            contentsList.forEachIndexed { index, video ->
                if (video.contentsId != selectedId) {
                    val resultContent = serviceRepository.getContentsById(video.contentsId)
                    if (resultContent.isSuccess) {
                        postVideo.postValue(resultContent.resultData)
                    }
                    if (index + 1 > 2) {
                        hideProgress.postValue(true)
                    }
                }
            }
            hideProgress.postValue(true)
        }
    }

    // 딥링크에서 들어올 때
    fun requestDeepLinkContentsById(contentsId: Long) {
        viewModelScope.launch(this@DetailViewModel.ioDispatchers) {
            val resultContent = serviceRepository.getContentsById(contentsId)
            if (resultContent.isSuccess) {
                _deepLinkContents.postValue(resultContent.resultData)
            }
        }
    }

    fun requestEditContentsById(contentsId: Long) {
        viewModelScope.launch(this@DetailViewModel.ioDispatchers) {
            val resultContent = serviceRepository.getContentsById(contentsId)
            if (resultContent.isSuccess) {
                _editContents.postValue(resultContent.resultData as VideoContent?)
            }
        }
    }

    // postVideo와 세팅
    fun requestFirstItem(contentsId: Long, list: List<Long>?) {
        isPostLoading = true
        viewModelScope.launch {
            val resultContent = serviceRepository.getContentsById(contentsId)
            if (!resultContent.isSuccess) {
                hideProgress.postValue(true)
                isPostLoading = false
                return@launch
            }

            postVideo.postValue(resultContent.resultData)

            val currentIndex = list?.indexOf(contentsId) ?: run {
                hideProgress.postValue(true)
                isPostLoading = false
                return@launch
            }
            // 자신의 다음 탭부터 3개 요청
            var startIdx = currentIndex + 1
            // 혼자 있을 시
            if (startIdx >= list.size) {
                hideProgress.postValue(true)
                isPostLoading = false
                requestPreviousItems(currentIndex, list)
                return@launch
            }

            var endIndex = startIdx + 3
            if (endIndex >= list.size) {
                endIndex = list.size
            }

            // 다음꺼 3개 가져오기
            val nextElements = ArrayList(list.subList(startIdx, endIndex))
            nextElements.forEachIndexed { index, nextId ->
                AppLogger.debug(
                    NEJni.callProcess("")
                        + nextId
                        + NEJni.callProcess("")
                        + (index + 1)
                )
                val result = serviceRepository.getContentsById(nextId)
                if (result.isSuccess) {
                    initVideoDto.postValue(Pair(index + 1, result.resultData))
                }
            }
            hideProgress.postValue(true)
            isPostLoading = false
            requestPreviousItems(currentIndex, list)
        }
    }

    fun requestPostItems(startIndex: Int, contentsList: List<Long>) {
        isPostLoading = true
        viewModelScope.launch {

            var endIndex = startIndex + 5
            if (endIndex > contentsList.size) {
                endIndex = contentsList.size
            }

            // 다음꺼 5개 가져오기
            val nextElements = ArrayList(contentsList.subList(startIndex, endIndex))
            nextElements.forEach { nextId ->
                // 이미 로딩되어 있는 초기 로딩값은 받지 않음
                if (postVideo.value?.contentsId != nextId) {
                    val result = serviceRepository.getContentsById(nextId)
                    if (result.isSuccess) {
                        postVideo.value = result.resultData
                    }
                }
            }
            isPostLoading = false
        }
    }

    fun requestPreviousItems(startIndex: Int, contentsList: List<Long>) {
        if (startIndex < 0) {
            return
        }
        isPreLoading = true
        viewModelScope.launch {
            var startIdx = startIndex - 2
            if (startIdx < 0) {
                startIdx = 0
            }

            AppLogger.debug(
                NEJni.callProcess("")
                    + startIdx
                    + NEJni.callProcess("")
                    + startIndex
                    + NEJni.callProcess("")
                    + startIndex
            )
            val preElements = ArrayList(contentsList.subList(startIdx, startIndex))
                .reversed()
            preElements.forEachIndexed { index, preId ->
                AppLogger.debug(
                    NEJni.callProcess("")
                        + preId
                        + NEJni.callProcess("")
                        + index
                )
                serviceRepository.getContentsById(preId).run {
                    if (isSuccess) {
                        previousVideo.value = resultData
                    }
                }
            }
            isPreLoading = false
        }
    }

    fun requestUpdateAfterLogin(data: List<VideoContent>) {

        AppLogger.debug(NEJni.callProcess(""))
        viewModelScope.launch(this@DetailViewModel.ioDispatchers) {

            data.forEach {

                val resultContent = serviceRepository.getContentsById(it.contentsId)
                if (resultContent.isSuccess) {
                    val contents = resultContent.resultData
                    contents.likeCount = it.likeCount
                    contents.viewCount = it.viewCount

                    loginContents.postValue(contents)
                }
            }
        }
    }
}
