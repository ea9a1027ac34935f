package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PreferencesDto
import com.weldano.vcoloring.network.dto.UserPreferencesRequest
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.Flow

/**
 * 선호도 데이터 관리를 위한 Repository 인터페이스
 */
interface PreferencesRepository {

    /**
     * Emits the preferred content ids together with their VideoContent objects as one Pair.
     * Consumers receive both in a single emission.
     */
    suspend fun getPreferenceContentIds(): Flow<Pair<List<Long>, List<VideoContent>>>

    /**
     * 선호도 기반 비디오 목록을 가져옵니다.
     * 
     * @param query 쿼리 파라미터 맵
     * @return 비디오 컨텐츠 목록
     */
    suspend fun getPreferenceVideos(query: Map<String, String>): ApiResult<CommonResultDto<VideoContentsListDto>>
    
    /**
     * 사용자의 모든 Preference 타입 정보를 가져옵니다.
     * 
     * @return 사용자의 Preference 정보
     */
    suspend fun getAllPreferences(): ApiResult<CommonResultDto<PreferencesDto>>
    
    /**
     * 사용자의 선호도 정보를 설정합니다.
     * 
     * @param request 사용자 선호도 요청 데이터
     * @return 처리 결과
     */
    suspend fun setUserPreferences(request: UserPreferencesRequest): CommonResultDto<BaseDto>
}
