package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SearchTagList
import com.weldano.vcoloring.network.dto.TagSearchRequest
import com.weldano.vcoloring.network.util.ApiResult

/**
 * 태그 검색 관련 Repository 인터페이스
 */
interface TagSearchRepository {
    /**
     * 태그 검색 API 호출
     * 
     * @param keyword 검색할 키워드
     * @param page 페이지 번호
     * @param size 페이지당 항목 수
     * @param sortType 정렬 타입
     * @return 태그 검색 결과
     */
    suspend fun searchTags(
        keyword: String,
        page: Int,
        size: Int,
        sortType: SearchSortType
    ): CommonResultDto<SearchTagList>
    
    /**
     * 태그 검색 API 호출 (TagSearchRequest 객체 사용)
     * 
     * @param request 태그 검색 요청 객체
     * @return API 응답
     */
    suspend fun searchTagsByRequest(
        request: TagSearchRequest
    ): ApiResult<CommonResultDto<SearchTagList>>
}
