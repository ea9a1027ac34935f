package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.PreventionActive
import com.weldano.vcoloring.network.dto.WithDrawMemberReason
import com.weldano.vcoloring.network.dto.WithDrawReasons

/**
 * 탈퇴 관련 저장소 인터페이스
 */
interface WithdrawRepository {
    
    /**
     * 회원 탈퇴 처리
     *
     * @return 성공 여부
     */
    suspend fun withdrawService(userErrorHandler: ((CommonResultDto<BaseDto>) -> Boolean)? = null): Result<Boolean>
    
    /**
     * 회원 탈퇴 사유를 포함한 탈퇴 요청
     * 
     * @param reason 탈퇴 사유
     * @return 탈퇴 처리 결과
     */
    suspend fun withdrawWithReason(reason: WithDrawMemberReason): Result<BaseDto?>
    /**
     * These withdrawal lookups return Result, so callers must check for failure before reading the
     * value.
     */
    suspend fun getWithdrawReasons(): Result<WithDrawReasons?>
    /**
     * Gets goods details wrapped in Result, unlike UserRepository.getGoodsDetail, which uses
     * ApiResult.
     */
    suspend fun getGoodsDetailForWithdraw(): Result<GoodsDetailInformation?>
    suspend fun getPreventionActive(): Result<PreventionActive?>
}
