package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.AuthPurchaseSms
import com.weldano.vcoloring.network.dto.AuthSmsCheckRequest
import com.weldano.vcoloring.network.dto.AuthSmsDto
import com.weldano.vcoloring.network.dto.AuthenticationDto
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.LegalSmsDto
import com.weldano.vcoloring.network.dto.SMSCheckWithUserInfoRequest
import com.weldano.vcoloring.network.dto.SocialLoginTokenRequest
import com.weldano.vcoloring.network.util.ApiResult

/**
 * 인증 관련 Repository 인터페이스
 * 
 * 인증 정보(SMS, 사용자 정보 등)와 관련된 데이터 액세스 작업을 정의합니다.
 * 
 */
interface AuthRepository {
    // --- SMS 및 사용자 정보 관련 API ---
    
    /**
     * SMS 코드 확인 (사용자 정보 포함)
     * 
     * SMS로 받은 코드를 확인하고 사용자 정보를 검증합니다.
     * 
     * @param body SMS 코드 확인 요청 데이터
     * @return SMS 코드 확인 결과
     */
    suspend fun checkSmsWithUserInfo(body: SMSCheckWithUserInfoRequest): Result<AuthPurchaseSms?>
    
    /**
     * 법적 인증 SMS 확인
     * 
     * 법적 인증에 필요한 SMS 코드를 확인합니다.
     * 
     * @param paramas 법적 SMS 확인 요청 데이터
     * @return 법적 SMS 확인 결과
     */
    suspend fun authLegalSmsCheck(paramas: CheckLegalSmsRequest): ApiResult<CommonResultDto<LegalSmsDto>>
    
    /**
     * 인증 SMS 확인
     * 
     * 인증 과정에서 필요한 SMS 코드를 확인합니다.
     * 
     * @param requestParams 인증 SMS 확인 요청 데이터
     * @return 인증 SMS 확인 결과
     */
    suspend fun authSmsCheck(requestParams: AuthSmsCheckRequest): ApiResult<CommonResultDto<BaseDto>>
    
    /**
     * 인증용 SMS 요청
     * 
     * MNO 타입 및 SMS 인증 타입에 따라 인증용 SMS를 요청합니다.
     * 
     * @param mdn 모바일 디바이스 번호
     * @param mnoType MNO(Mobile Network Operator) 타입
     * @param authSmsType 인증 SMS 타입
     * @return 인증 SMS 요청 결과
     */
    suspend fun requestAuthSms(mdn: String, mnoType: String, authSmsType: String): ApiResult<CommonResultDto<AuthSmsDto>>
    
    /**
     * MDN 인증 SMS 요청
     * 
     * MDN 인증을 위한 SMS를 요청합니다.
     * 
     * @param mdn 모바일 디바이스 번호
     * @param mnoType MNO 타입
     * @return 처리 결과
     */
    suspend fun requestSms(mdn: String, mnoType: String): ApiResult<CommonResultDto<AuthSmsDto>>
    
    /**
     * MNO 타입 확인
     * 
     * @param mnoType MNO 타입
     * @param mdn 모바일 디바이스 번호
     * @return 처리 결과
     */
    suspend fun checkMnoType(mnoType: String, mdn: String): ApiResult<CommonResultDto<BaseDto>>

    /**
     * 소셜 로그인 토큰으로 인증 처리
     *
     * @param body 소셜 로그인 요청 데이터
     * @return 인증 결과
     */
    suspend fun socialLogin(body: SocialLoginTokenRequest): CommonResultDto<AuthenticationDto>
}
