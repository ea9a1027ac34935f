package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.BrowseTargetEvents
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.network.dto.ContentsGroupRequest
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.network.dto.FixedContentTitle
import com.weldano.vcoloring.network.dto.FixedContents
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.UserContentsDto
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * 컨텐츠 Repository 인터페이스
 *
 * 비디오 컨텐츠, 그룹, 태그 등 컨텐츠 관련 데이터 액세스 작업을 정의합니다.
 */
interface ContentsRepository {
    // --- 컨텐츠 그룹 및 비디오 관련 API ---

    /**
     * 컨텐츠 그룹과 연결된 비디오 목록들과 함께 데이터를 Flow로 가져오기
     *
     * @param groupList 컨텐츠 그룹 목록
     * @return 컨텐츠 그룹과 해당 그룹에 속한 비디오 목록의 Pair를 포함한 Flow
     */
    suspend fun getContentsGroupsWithVideos(groupList: List<ContentsGroup>): Flow<List<Pair<ContentsGroup, VideoContentsListDto>>>

    /** One page (start, limit) of a contents group's videos. */
    suspend fun getContentsGroupVideos(contentsGroupId: Int, start: Int, limit: Int): ApiResult<CommonResultDto<VideoContentsListDto>>

    /**
     * 비디오 컨텐츠 검색
     *
     * 검색 조건에 따라 비디오 컨텐츠를 검색합니다.
     *
     * @param searchRequest 검색 요청 데이터
     * @return 검색된 비디오 컨텐츠 목록을 Flow 형태로 반환
     */
    suspend fun searchVideoContents(searchRequest: SearchRequest): Flow<VideoContentsListDto>


    /**
     * 비디오 컨텐츠 상세 정보 조회
     *
     * 특정 비디오 컨텐츠의 상세 정보를 조회합니다.
     *
     * @param sourceId 컨텐츠 소스 ID
     * @return 비디오 컨텐츠 상세 정보
     */
    suspend fun getVideoContent(sourceId: String): ApiResult<CommonResultDto<VideoContent>>
    
    // --- 추천/고정 컨텐츠 관련 API ---
    
    /**
     * 추천/고정 컨텐츠 목록 조회
     * 
     * 추천 또는 고정된 컨텐츠 목록을 조회합니다. Flow 형태로 결과를 반환합니다.
     * 
     * @return 제목과 내용을 쌍으로 묶은 추천/고정 컨텐츠 목록
     */
    suspend fun getFixedContents(): Flow<ArrayList<Pair<FixedContentTitle, FixedContents>>>
    
    // --- 사용자 컨텐츠 관련 API ---
    
    /**
     * 사용자별 컨텐츠 조회
     * 
     * @param type 컨텐츠 타입
     * @param page 페이지 번호
     * @param size 페이지 크기
     * @return 사용자 컨텐츠 목록 정보
     */
    suspend fun getUserContents(type: String, page: Int, size: Int): Result<UserContentsDto>

    // --- 컨텐츠 태그 관련 API ---

    /**
     * 컨텐츠 태그 그룹 정보 조회
     *
     * 컨텐츠 분류 및 검색에 사용되는 태그 그룹 정보를 조회합니다.
     *
     * @return 컨텐츠 태그 그룹 정보 목록
     */
    suspend fun getContentsTags(): Flow<Pair<String, List<ContentsTagGroup>>>

    /**
     * HV 그룹별 비디오 컨텐츠 조회
     *
     * 특정 HV 그룹에 속한 비디오 컨텐츠 목록을 페이지네이션하여 조회합니다.
     *
     * @param groupId HV 그룹 ID
     * @param page 페이지 번호
     * @param size 페이지 크기
     * @param sort 정렬 기준
     * @return 비디오 컨텐츠 목록
     */
    suspend fun getHvGroupVideos(groupId: Int, page: Int, size: Int, sort: String = "createdDate,desc"): ApiResult<CommonResultDto<VideoContentsListDto>>

    // --- 컨텐츠 그룹 관련 API ---

    /**
     * 메인 화면용 컨텐츠 그룹 데이터 조회
     *
     * 메인 화면에 표시할 컨텐츠 그룹 정보를 Flow 형태로 조회합니다.
     *
     * @return 메인 컨텐츠 그룹 목록을 포함한 Flow
     */
    suspend fun getMainContentsGroup(request: ContentsGroupRequest): Flow<List<ContentsGroup>>

    // -------------------------
    // Fixed Contents (target)
    // -------------------------

    /**
     * 고정된 컨텐츠 (페이지네이션 지원)
     */
    suspend fun getTargetContents(
        page: Int,
        size: Int = 30,
        sort: String
    ): ApiResult<CommonResultDto<BrowseTargetContents>>

    // -------------------------
    // Fixed Events (target)
    // -------------------------

    /**
     * 이벤트 리스트
     */
    suspend fun getTargetEvents(): ApiResult<CommonResultDto<BrowseTargetEvents>>

    /**
     * Keyword search over video contents with caller-chosen paging. Unlike getHvGroupVideos, sort
     * has no default here and is nullable. Passing null leaves the ordering to whatever the
     * implementation or server applies.
     */
    suspend fun searchContents(
        keyword: String,
        page: Int,
        size: Int,
        sort: String?
    ): ApiResult<CommonResultDto<VideoContentsListDto>>

    /**
     * Has the same return shape as getContentsTags: the String is paired with the tag group list.
     * Callers can treat both sources interchangeably when they only consume the Flow.
     */
    suspend fun getContentsTagGroupsFlow(): Flow<Pair<String, List<ContentsTagGroup>>>

    /** Same as getContentsTags. */
    suspend fun getContentsTagGroups(): Flow<Pair<String, List<ContentsTagGroup>>> = getContentsTags()

    /**
     * Unlike most members here, this returns the bare CommonResultDto rather than an ApiResult, so
     * there is no ApiResult state for callers to check. The Boolean payload carries the outcome
     * for the content with the given id.
     */
    suspend fun recoverContents(id: Long): CommonResultDto<Boolean>
}
