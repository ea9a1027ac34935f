package com.weldano.vcoloring.network.api

import com.weldano.vcoloring.network.dto.ADotUnderAgeRequest
import com.weldano.vcoloring.network.dto.AlreadyUserIDList
import com.weldano.vcoloring.network.dto.AuthPurchaseSms
import com.weldano.vcoloring.network.dto.AuthSmsCheckRequest
import com.weldano.vcoloring.network.dto.AuthSmsDto
import com.weldano.vcoloring.network.dto.AutoColoringStatus
import com.weldano.vcoloring.network.dto.AvailableCouponList
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.dto.CheckLegalSmsWithTokenRequest
import com.weldano.vcoloring.network.dto.CheckPurchaseSms
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsStatusDto
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.HomeDisplayList
import com.weldano.vcoloring.network.dto.JoinCheckDto
import com.weldano.vcoloring.network.dto.LegalSmsDto
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.PageableRequest
import com.weldano.vcoloring.network.dto.PopularKeyWordsList
import com.weldano.vcoloring.network.dto.PopupRequest
import com.weldano.vcoloring.network.dto.PopupSearchDto
import com.weldano.vcoloring.network.dto.PreCheckPurchase
import com.weldano.vcoloring.network.dto.PurchaseContents
import com.weldano.vcoloring.network.dto.PurchaseSms
import com.weldano.vcoloring.network.dto.PushConfig
import com.weldano.vcoloring.network.dto.RankingList
import com.weldano.vcoloring.network.dto.RegisterCouponNum
import com.weldano.vcoloring.network.dto.RegisteredCoupon
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.SearchTagList
import com.weldano.vcoloring.network.dto.SendLegalSmsRequest
import com.weldano.vcoloring.network.dto.SendSmsRequest
import com.weldano.vcoloring.network.dto.SignInRequest
import com.weldano.vcoloring.network.dto.SocialRemoveRequest
import com.weldano.vcoloring.network.dto.TagSearchRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.dto.UseCouponRequest
import com.weldano.vcoloring.network.dto.UserContentsDto
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.dto.UserPushConfig
import com.weldano.vcoloring.network.dto.UserUseInformation
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.dto.VideoCount
import com.weldano.vcoloring.network.dto.WithDrawMemberReason
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The older all-in-one service API behind ServiceRepository: every call returns a raw Response
 * for safeApiCall. Paths are those of the per-area *ApiList interfaces where they declare the call.
 */
interface ServiceApiList {
    @GET("/v1/rankings")
    suspend fun getRankings(@Query("sortType") sortType: String): Response<CommonResultDto<RankingList>>

    @GET("/v1/rankings/{path}")
    suspend fun getRankingWeekly(@Path("path", encoded = true) path: String): Response<CommonResultDto<RankingList>>

    @GET("/v1/rankings/hourly/{path}")
    suspend fun getNewRankingHourly(@Path("path", encoded = true) path: String): Response<CommonResultDto<RankingList>>

    @GET("/v1/tags/search")
    suspend fun searchTagByKeyWords(@Query("keyword") keywords: String, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sortType: String?): Response<CommonResultDto<SearchTagList>>

    @POST("/v1/tags/search")
    suspend fun getTagsSearch(@Body request: TagSearchRequest): Response<CommonResultDto<SearchTagList>>

    @GET("/v1/contents/progress")
    suspend fun getUploadStatus(): Response<CommonResultDto<VideoContent>>

    @GET("/v1/user/contents/{storageSearchType}")
    suspend fun getUserContents(@Path("storageSearchType") storageSearchType: String, @Query("page") page: Int, @Query("size") size: Int): Response<CommonResultDto<UserContentsDto>>

    @GET("/v1/user/info")
    suspend fun getUserInfo(): Response<CommonResultDto<UserPrivacy>>

    @GET("/v1/user/use-info")
    suspend fun getUserUseInformation(): Response<CommonResultDto<UserUseInformation>>

    @POST("/v1/main/home/display-group/details/contents")
    suspend fun homeDisplayGroup(@Body pageable: PageableRequest): Response<CommonResultDto<HomeDisplayList>>

    /** 정회원 전환 여부 확인 */
    @GET("/v1/user/join-check")
    suspend fun isUpdateRegular(): Response<CommonResultDto<JoinCheckDto>>

    @GET("/v1/user/purchase/pre-check/{contentsId}")
    suspend fun preCheckPurchase(@Path("contentsId") contentsId: Long): Response<CommonResultDto<PreCheckPurchase>>

    @POST("/v1/user/purchase")
    suspend fun purchaseContents(@Body request: PurchaseContents): Response<CommonResultDto<BaseDto>>

    @POST("/v1/contents/recover/{id}")
    suspend fun recoverContents(@Path("id") id: Long): Response<CommonResultDto<Boolean>>

    @DELETE("/v1/contents/{id}")
    suspend fun deleteContents(@Path("id") id: Long): Response<CommonResultDto<Boolean>>

    @POST("/v1/user/coupons/register")
    suspend fun registerCoupon(@Body request: RegisterCouponNum): Response<CommonResultDto<RegisteredCoupon>>

    @HTTP(method = "DELETE", path = "/v1/user/social", hasBody = true)
    suspend fun deleteSocialID(@Body request: SocialRemoveRequest): Response<CommonResultDto<BaseDto>>

    @GET("/v1/user/social")
    suspend fun getSocialIDList(): Response<CommonResultDto<AlreadyUserIDList>>

    @POST("/v1/sign-up/{mnoType}/social-ids")
    suspend fun getAlreadySocialIds(@Path("mnoType") mnoType: String, @Body request: SignInRequest): Response<CommonResultDto<AlreadyUserIDList>>

    @GET("/v1/user/goods/change/{paidPlanType}")
    suspend fun changePaidPlanType(@Path("paidPlanType") paidPlanType: String): Response<CommonResultDto<BaseDto>>

    @GET("/v1/user/goods/change/{paidPlanType}/check")
    suspend fun checkChangePaidPlanType(@Path("paidPlanType") paidPlanType: String): Response<CommonResultDto<GoodsChangeResponse>>

    @GET("/v1/user/goods/change/{paidPlanType}/retry")
    suspend fun retryChangePaidPlanType(@Path("paidPlanType") paidPlanType: String): Response<CommonResultDto<BaseDto>>

    /** A.(에이닷) 요금제에서 법정대리인 동의로 요금제 변경 */
    @POST("/v1/user/goods/change/{paidPlanType}/adot")
    suspend fun changePaidPlanFromADot(@Path("paidPlanType") paidPlanType: String, @Body request: ADotUnderAgeRequest): Response<CommonResultDto<BaseDto>>

    /** 부가서비스 가입 */
    @POST("/v1/user/extra-service/{productCode}")
    suspend fun signUpExtraService(@Path("productCode") productCode: String): Response<CommonResultDto<BaseDto>>

    /** 준회원 부가서비스 가입 */
    @POST("/v1/user/extra-service/{productCode}/associate")
    suspend fun signUpAssociateExtraService(@Path("productCode") productCode: String): Response<CommonResultDto<BaseDto>>

    /** 미성년자 부가서비스 가입 (법정대리인 인증 코드) */
    @POST("/v1/user/extra-service/{productCode}/under-age")
    suspend fun signUpExtraServiceUnderAge(@Path("productCode") productCode: String, @Query("authCode") authCode: String): Response<CommonResultDto<BaseDto>>

    @HTTP(method = "DELETE", path = "/v2/user/withdraw/associate-user", hasBody = true)
    suspend fun withDrawMember(@Body reason: WithDrawMemberReason): Response<CommonResultDto<BaseDto>>

    @GET("/v1/auth-mno/{mnoType}")
    suspend fun checkMnoType(@Path("mnoType") mnoType: String, @Query("mdn") mdn: String): Response<CommonResultDto<BaseDto>>

    @POST("/v1/auth-mno/sms")
    suspend fun sendMnoSms(@Body request: SendSmsRequest): Response<CommonResultDto<AuthSmsDto>>

    @POST("/v1/auth-mno/sms/check")
    suspend fun authSmsCheck(@Body request: AuthSmsCheckRequest): Response<CommonResultDto<BaseDto>>

    @POST("/v1/auth-mno/legal-sms")
    suspend fun authSendLegalSms(@Body request: SendLegalSmsRequest): Response<CommonResultDto<AuthSmsDto>>

    @POST("/v1/auth-mno/legal-sms/check")
    suspend fun authLegalSmsCheck(@Body request: CheckLegalSmsRequest): Response<CommonResultDto<LegalSmsDto>>

    @POST("/v1/user/legal-sms/check")
    suspend fun checkLegalSmsWithToken(@Body body: CheckLegalSmsWithTokenRequest): Response<CommonResultDto<LegalSmsDto>>

    @POST("/v1/user/sms")
    suspend fun sendPurchaseSms(@Body request: PurchaseSms): Response<CommonResultDto<AuthPurchaseSms>>

    @POST("/v1/user/sms/check")
    suspend fun checkPurchaseSms(@Body request: CheckPurchaseSms): Response<CommonResultDto<BaseDto>>

    @PUT("/v1/user/notifications/read/coupons")
    fun updatePushCouponRead(): Call<BaseDto>

    @POST("/v1/user/purchase/use-coupon")
    suspend fun useCouponPurchase(@Body request: UseCouponRequest): Response<CommonResultDto<BaseDto>>

    @GET("/v1/user/coupons/available-coupons")
    suspend fun getAvailableCoupons(@Query("contentsId") contentsId: Long?): Response<CommonResultDto<AvailableCouponList>>

    @GET("/v1/user/auto-coloring")
    suspend fun getAutoColoringStatus(): Response<CommonResultDto<AutoColoringStatus>>

    @POST("/v1/contents")
    @Multipart
    suspend fun setUploadContentsInfo(@Part file: MultipartBody.Part?, @Part("jsonData") json: RequestBody): Response<CommonResultDto<VideoContent>>

    /** 업로드 URL로 파일 직접 전송 */
    @PUT
    suspend fun uploadContents(
        @Url url: String,
        @Header("x-amz-tagging") tagging: String?,
        @Header("content-length") length: Int,
        @Body file: RequestBody
    ): Response<Any>

    @POST("/v1/contents/search")
    suspend fun searchContents(@Body request: SearchRequest): Response<CommonResultDto<VideoContentsListDto>>

    @GET("/v1/contents/search")
    suspend fun searchContentsByKeyWords(@Query("keyword") keyword: String, @Query("page") page: Int, @Query("size") size: Int, @Query("sort") sort: String?): Response<CommonResultDto<VideoContentsListDto>>

    @GET("/v1/contents/{id}")
    suspend fun getContentsById(@Path("id") id: Long): Response<CommonResultDto<VideoContent>>

    @GET("/v1/contents/{id}/status")
    suspend fun getContentsStatus(@Path("id") id: Long): Response<CommonResultDto<ContentsStatusDto>>

    @GET("/v1/contents/{id}/like-count")
    suspend fun getContentLikeCount(@Path("id") id: Long): Response<CommonResultDto<VideoCount>>

    @GET("/v1/contents/{id}/view-count")
    suspend fun getContentViewCount(@Path("id") id: Long): Response<CommonResultDto<VideoCount>>

    @POST("/v1/terms/mno/search")
    suspend fun mnoTermList(@Body request: MnoTermRequest): Response<CommonResultDto<TermsListDto>>

    @GET("/v1/popular-keywords")
    suspend fun getPoplarKeyWords(@Query("size") size: Int, @Query("page") page: Int): Response<CommonResultDto<PopularKeyWordsList>>

    @GET("/v1/user/push-config")
    suspend fun getPushConfig(): Response<CommonResultDto<PushConfig>>

    @PATCH("/v1/user/push-config")
    suspend fun setUserPushConfig(@Body body: UserPushConfig): Response<CommonResultDto<BaseDto>>

    @GET("/v1/user/terms")
    suspend fun getUserTerms(@Query("type") type: String): Response<CommonResultDto<TermsDto>>

    @POST("/v1/popups/search")
    suspend fun popupsSearch(@Body request: PopupRequest): Response<CommonResultDto<PopupSearchDto>>
}
