package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.dto.AlreadyUserIDList
import com.weldano.vcoloring.network.dto.AuthPurchaseSms
import com.weldano.vcoloring.network.dto.AutoColoringRequest
import com.weldano.vcoloring.network.dto.AutoColoringStatus
import com.weldano.vcoloring.network.dto.AvailableCouponList
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CheckLegalSmsWithTokenRequest
import com.weldano.vcoloring.network.dto.CheckPurchaseSms
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.DisagreeOptionalTermsRequest
import com.weldano.vcoloring.network.dto.FcmTokenRequest
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.LegalSmsDto
import com.weldano.vcoloring.network.dto.PaidPlanPrePopupResponse
import com.weldano.vcoloring.network.dto.PreCheckPurchase
import com.weldano.vcoloring.network.dto.PurchaseContents
import com.weldano.vcoloring.network.dto.PurchaseSms
import com.weldano.vcoloring.network.dto.PushAlarmList
import com.weldano.vcoloring.network.dto.PushConfig
import com.weldano.vcoloring.network.dto.PushUnReadCount
import com.weldano.vcoloring.network.dto.RegisterCouponNum
import com.weldano.vcoloring.network.dto.RegisteredCoupon
import com.weldano.vcoloring.network.dto.SocialRegisterRequest
import com.weldano.vcoloring.network.dto.SocialRemoveRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.UseCouponRequest
import com.weldano.vcoloring.network.dto.UserColoring
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.dto.UserProfile
import com.weldano.vcoloring.network.dto.UserPushConfig
import com.weldano.vcoloring.network.dto.UserUseInformation
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorCodeMapping
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.PUT
import retrofit2.http.DELETE
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit service for the /v1/user endpoints. Methods return either Response or ApiResult, and a
 * few carry ErrorCodeMapping. Any return type other than Call or Response needs a matching call
 * adapter in the Retrofit instance that builds this interface. Changing a method between Response
 * and ApiResult changes how callers must read success and failure, so update call sites together.
 */
interface UserApiList {

    /**
     * URL	/v1/user/profile
     * METHOD	GET
     * DESC	사용자 프로필 조회
     * returns UserProfile
     */
    @GET("/v1/user/profile")
    suspend fun getUserProfile(): ApiResult<CommonResultDto<UserProfile>>

    /**
     * URL	/v1/user/info
     * METHOD	GET
     * DESC	사용자 개인 정보 조회
     * returns UserPrivacy
     */
    @GET("/v1/user/info")
    suspend fun getUserInfo(): ApiResult<CommonResultDto<UserPrivacy>>


    /**
     * URL /v1/user/coloring/{type}
     * METHOD GET
     * DESC 소셜코드에 대한 사용자 컬러링 결과 데이터 API
     */
    @GET("/v1/user/coloring/{type}")
    suspend fun getUserColoringType(@Path("type") type: String): Response<CommonResultDto<UserColoring>>

    /**
     * URL	/v1/user/purchase
     * METHOD	POST
     * DESC	컨텐츠 차감 구매
     * params
     * PurchaseContents
     */
    @POST("/v1/user/purchase")
    suspend fun purchaseContents(@Body request: PurchaseContents): Response<CommonResultDto<BaseDto>>

    /**
     * URL	/v1/user/sms
     * METHOD	POST
     * DESC	컨텐츠 무료 구매 인증 검증
     */
    @POST("/v1/user/sms")
    suspend fun sendPurchaseSms(@Body request: PurchaseSms): Response<CommonResultDto<AuthPurchaseSms>>

    /**
     * URL	/v1/user/sms/check
     * METHOD	POST
     * DESC	컨텐츠 무료 구매 인증 일치 여부
     */
    @POST("/v1/user/sms/check")
    suspend fun checkPurchaseSms(@Body request: CheckPurchaseSms): Response<CommonResultDto<BaseDto>>

    /**
     * URL	/v1/user/social
     * METHOD	POST
     * DESC	소셜 아이디 등록
     */
    @POST("/v1/user/social")
    suspend fun registerSocialID(@Body request: SocialRegisterRequest): Response<CommonResultDto<BaseDto>>

    /**
     * URL	/v1/user/social
     * METHOD	DELETE
     * DESC	소셜 아이디 삭제
     */
    @HTTP(method = "DELETE", path = "/v1/user/social", hasBody = true)
    suspend fun deleteSocialID(@Body request: SocialRemoveRequest): Response<CommonResultDto<BaseDto>>

    /**
     * URL	/v1/user/social
     * METHOD	GET
     * DESC	등록된 소셜 아이디 조회
     * returns AlreadyUserIDList
     */
    @GET("/v1/user/social")
    suspend fun getSocialIDList(): Response<CommonResultDto<AlreadyUserIDList>>

    /**
     * URL /v1/user/purchase/use-coupon
     * METHOD POST
     * DESC 쿠폰 무료 구매 API
     */
    @POST("/v1/user/purchase/use-coupon")
    suspend fun useCouponPurchase(@Body request: UseCouponRequest): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/like/{id}
     * METHOD POST
     * DESC 좋아요 설정 API
     */
    @POST("/v1/user/like/{id}")
    suspend fun setLikeContents(@Path("id") id: Long): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/like/{id}
     * METHOD DELETE
     * DESC 좋아요 해제 API
     */
    @DELETE("/v1/user/like/{id}")
    suspend fun setUnlikeContents(@Path("id") id: Long): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/coloring/{id}
     * METHOD POST
     * DESC 자동 컬러링을 해지하고 기본 컬러링을 설정 변경 API
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.AutoColoringOn
        ]
    )
    /**
     * ErrorCode.AutoColoringOn is listed for this call only. Other user endpoints do not name it,
     * so moving or dropping the annotation changes which error codes are tied to this call. The id
     * goes into the path as a Long.
     */
    @POST("/v1/user/coloring/{id}")
    suspend fun setUserDefaultColoring(@Path("id") id: Long): ApiResult<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/legal-sms/check
     * METHOD POST
     * DESC 사업자 정보 제공 동의 체크 API
     */
    @POST("/v1/user/legal-sms/check")
    suspend fun checkLegalSmsWithToken(@Body body: CheckLegalSmsWithTokenRequest): ApiResult<CommonResultDto<LegalSmsDto>>

    /**
     * URL /v1/user/terms
     * METHOD Get
     * DESC 사용자 약관 목록 조회
     */
    @GET("/v1/user/terms")
    suspend fun getUserTerms(@Query("type") type: String): Response<CommonResultDto<TermsDto>>

    /**
     * URL /v1/user/terms
     * METHOD PATCH
     * DESC 사용자 선택 약관 거부 수정
     */
    @PATCH("/v1/user/terms")
    suspend fun patchUserTerms(@Body termsAgrees: DisagreeOptionalTermsRequest): ApiResult<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/goods-info
     * METHOD GET
     * DESC 사용자 상품 정보 조회
     */
    @GET("/v1/user/goods-info")
    suspend fun getUserGoodsInfo(): ApiResult<CommonResultDto<GoodsDetailInformation>>

    /**
     * URL /v1/user/goods/change/{paidPlanType}
     * METHOD GET
     * DESC 유료 상품 요금제 변경
     */
    @GET("/v1/user/goods/change/{paidPlanType}")
    suspend fun changePaidPlanType(@Path("paidPlanType") paidPlanType: String): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/goods/change/{paidPlanType}/pre-popup
     * METHOD GET
     * DESC 유료 상품 요금제 변경 팝업 조회
     */
    @GET("/v1/user/goods/change/{paidPlanType}/pre-popup")
    suspend fun getChangePaidPlanPrePopup(@Path("paidPlanType") paidPlanType: String): Response<CommonResultDto<PaidPlanPrePopupResponse>>

    /**
     * URL /v1/user/goods/change/{paidPlanType}/check
     * METHOD GET
     * DESC 유료 상품 요금제 변경
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.ChangerPaidTypeUnder19
        ]
    )
    /**
     * Lists ErrorCode.ChangerPaidTypeUnder19 for the plan-change check. paidPlanType is inserted
     * into the path as given, and Retrofit URL-encodes it as a path segment.
     */
    @GET("/v1/user/goods/change/{paidPlanType}/check")
    suspend fun checkChangePaidPlanType(@Path("paidPlanType") paidPlanType: String): ApiResult<CommonResultDto<GoodsChangeResponse>>

    /**
     * Sends the same GET to the same path as checkChangePaidPlanType, with the same parameter and
     * return type. The only difference is that it has no ErrorCodeMapping. Callers choose between
     * the two by whether that error code should be tied to the call, so keep the paths in step if
     * the endpoint moves.
     */
    @GET("/v1/user/goods/change/{paidPlanType}/check")
    suspend fun checkChangePaidPlanType2(@Path("paidPlanType") paidPlanType: String): ApiResult<CommonResultDto<GoodsChangeResponse>>

    /**
     * URL /v1/user/goods/change/{paidPlanType}/retry
     * METHOD GET
     * DESC 유료 상품 요금제 변경
     */
    @GET("/v1/user/goods/change/{paidPlanType}/retry")
    suspend fun retryChangePaidPlanType(@Path("paidPlanType") paidPlanType: String): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/notifications
     * METHOD GET
     * DESC 푸시알림 목록 조회
     */
    @GET("/v1/user/notifications")
    suspend fun getPushAlarmList(@QueryMap pageQuery: Map<String, Int>): ApiResult<CommonResultDto<PushAlarmList>>

    /**
     * URL /v1/user/notifications/unread/count
     * METHOD GET
     * DESC 읽지 않은 푸쉬 수
     */
    @GET("/v1/user/notifications/unread/count")
    suspend fun getUnreadMessages(): ApiResult<CommonResultDto<PushUnReadCount>>

    /**
     * URL /v1/user/notifications/read/all
     * METHOD PUT
     * DESC 푸쉬 알림 모두 읽음 처리
     */
    @PUT("/v1/user/notifications/read/all")
    suspend fun updatePushAllRead(): ApiResult<CommonResultDto<BaseDto>>


    /**
     * URL /v1/user/notifications/read/coupons
     * METHOD PUT
     * DESC 쿠폰 알림 모두 읽음 처리
     */
    @PUT("/v1/user/notifications/read/coupons")
    fun updatePushCouponRead(): Call<BaseDto>

    /**
     * URL /v1/user/notifications/{id}/touch
     * METHOD PUT
     * DESC 푸쉬 알림 읽음 처리
     */
    @PUT("/v1/user/notifications/{id}/touch")
    suspend fun updatePushRead(@Path("id") notificationId: Int): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/coupons/register
     * METHOD POST
     * DESC 쿠폰 등록하기
     */
    @POST("/v1/user/coupons/register")
    suspend fun registerCoupon(@Body request: RegisterCouponNum): Response<CommonResultDto<RegisteredCoupon>>

    /**
     * URL /v1/user/coupons/available-coupons
     * METHOD GET
     * DESC 사용 가능 쿠폰 조회
     */
    @GET("/v1/user/coupons/available-coupons")
    suspend fun getAvailableCoupons(@Query("contentsId") contentsId: Long?): ApiResult<CommonResultDto<AvailableCouponList>>

    /**
     * URL /v1/user/push-config
     * METHOD PATCH
     * DESC Push 수신 여부 변경 API
     */
    @PATCH("/v1/user/push-config")
    suspend fun setUserPushConfig(@Body body: UserPushConfig): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/push-config
     * METHOD GET
     * DESC Push 수신 여부 조회
     */
    @GET("/v1/user/push-config")
    suspend fun getPushConfig(): Response<CommonResultDto<PushConfig>>

    /**
     * URL /v1/user/push-config/fcmtoken
     * METHOD PATCH
     * DESC FCMToken 전송 API
     */
    @PATCH("/v1/user/push-config/fcmtoken")
    suspend fun setFcmToken(@Body request: FcmTokenRequest): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/gift/pre-check
     * METHOD GET
     * DESC 선물하기 전 체크 API
     */
    @GET("/v1/user/gift/pre-check")
    suspend fun getUserGiftPreCheck(@Query("contentsId") contentsId: Long): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/purchase/pre-check/{contentsId}
     * METHOD GET
     * DESC 컨텐츠 구매전 체크 API
     */
    @GET("/v1/user/purchase/pre-check/{contentsId}")
    suspend fun preCheckPurchase(@Path("contentsId") contentsId: Long): Response<CommonResultDto<PreCheckPurchase>>

    /**
     * URL /v1/user/use-info
     * METHOD GET
     * DESC 사용자 이용 정보
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.NotHandling
        ]
    )
    /**
     * Tied to ErrorCode.NotHandling, the same code used on the withdraw endpoints and on
     * getAutoColoringStatus. Removing it here changes this call only.
     */
    @GET("/v1/user/use-info")
    suspend fun getUserUseInformation(): ApiResult<CommonResultDto<UserUseInformation>>

    /**
     * URL /v1/user/auto-coloring
     * METHOD GET
     * DESC 자동 컬러링 설정,해제
     */
    @ErrorCodeMapping(
        values = [
            ErrorCode.NotHandling
        ]
    )
    /**
     * Also tied to ErrorCode.NotHandling. The PATCH and POST auto-coloring calls below use the
     * same base path but carry no mapping, so their errors are not tied to this code.
     */
    @GET("/v1/user/auto-coloring")
    suspend fun getAutoColoringStatus(): ApiResult<CommonResultDto<AutoColoringStatus>>

    /**
     * URL /v1/user/auto-coloring/{option}
     * METHOD PATCH
     * DESC 자동 컬러링 설정,해제
     */
    @PATCH("/v1/user/auto-coloring/{option}")
    suspend fun setAutoColoringOption(@Path("option") option: String): Response<CommonResultDto<BaseDto>>

    /**
     * URL /v1/user/auto-coloring
     * METHOD POST
     * DESC 자동 컬러링에 설정된 작품 바로 생성
     */
    @POST("/v1/user/auto-coloring")
    suspend fun setAutoColoring(@Body request: AutoColoringRequest): ApiResult<CommonResultDto<BaseDto>>

}
