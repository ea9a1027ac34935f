package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.CategorySearchDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.util.ApiResult

/**
 * 카테고리 및 검색 관련 Repository 인터페이스
 * 
 * 카테고리, 검색 서비스와 관련된 데이터 액세스 작업을 정의합니다.
 */
interface CategorySearchRepository {
    /**
     * 카테고리 검색 정보 조회
     * 
     * @return 카테고리 검색 정보
     */
    suspend fun getCategorySearch(): ApiResult<CommonResultDto<CategorySearchDto>>
    
}
