/*
 * Contract for the user's account operations: goods and plan changes, purchases, likes, default
 * and auto coloring, push settings and inbox, terms, coupons, gifts and logout. Return shapes
 * differ per call: the common result directly, wrapped in ApiResult, delivered by a Flow, or, for
 * getUserUseInformation, Kotlin's Result, so each must be unwrapped its own way.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.AutoColoringRequest
import com.weldano.vcoloring.network.dto.AutoColoringStatus
import com.weldano.vcoloring.network.dto.AvailableCouponList
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.DisagreeOptionalTermsRequest
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.PaidPlanPrePopupResponse
import com.weldano.vcoloring.network.dto.PushAlarmList
import com.weldano.vcoloring.network.dto.PushConfig
import com.weldano.vcoloring.network.dto.PushUnReadCount
import com.weldano.vcoloring.network.dto.SocialRegisterRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.UserColoring
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.dto.UserProfile
import com.weldano.vcoloring.network.dto.UserUseInformation
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    suspend fun getGoodsDetail(): ApiResult<CommonResultDto<GoodsDetailInformation>>

    /**
     * authKey defaults to null, so a purchase can be requested with the content alone.
     */
    suspend fun purchaseContents(content: VideoContent, authKey: String? = null): CommonResultDto<BaseDto>

    suspend fun getUserColoringType(type: String): CommonResultDto<UserColoring>

    suspend fun getUserProfile(): Flow<CommonResultDto<UserProfile>>

    /**
     * Paging is passed as a map of integer values by name rather than as typed page and size
     * arguments.
     */
    suspend fun getPushAlarmList(pageQuery: Map<String, Int>): ApiResult<CommonResultDto<PushAlarmList>>

    suspend fun registerFcmToken(fcmToken: String): CommonResultDto<BaseDto>

    suspend fun getPushConfig(): CommonResultDto<PushConfig>

    suspend fun resetPushConfig(): CommonResultDto<BaseDto>

    /**
     * Sets the service and advertising push flags together, with the FCM token, for the config
     * identified by pushConfigId.
     */
    suspend fun updatePushConfig(
        pushConfigId: Int,
        useSvcPush: Boolean,
        useAdPush: Boolean,
        fcmToken: String
    ): CommonResultDto<BaseDto>

    /**
     * The flow may emit null rather than a count.
     */
    suspend fun getUnreadPushCount(): Flow<PushUnReadCount?>

    suspend fun deletePushAlarm(notificationId: Int): CommonResultDto<BaseDto>

    suspend fun clearPushAlarms(): ApiResult<CommonResultDto<BaseDto>>

    suspend fun getUserUseInformation(): Result<UserUseInformation>

    /**
     * isShowChangerUnder19Error defaults to true, so callers pass it only to turn that flag off.
     */
    suspend fun checkChangePaidPlanType(paidPlanType: String, isShowChangerUnder19Error:Boolean = true): ApiResult<CommonResultDto<GoodsChangeResponse>>

    suspend fun getChangePaidPlanPrePopup(paidPlanType: String): CommonResultDto<PaidPlanPrePopupResponse>

    suspend fun cancelMembership(): ApiResult<CommonResultDto<BaseDto>>

    suspend fun getUserPrivacy(): ApiResult<CommonResultDto<UserPrivacy>>

    /**
     * contentsId may be null, and coupons arrive through a Flow rather than a wrapped result.
     */
    suspend fun getAvailableCoupons(contentsId: Long?): Flow<AvailableCouponList>

    suspend fun getUserGiftPreCheck(id: Long): CommonResultDto<BaseDto>

    /**
     * userErrorHandler takes a CommonResultDto<BaseDto> and returns a Boolean; it is nullable
     * without a default, so callers must pass null explicitly.
     */
    suspend fun getTerms(type: String, userErrorHandler: ((CommonResultDto<BaseDto>) -> Boolean)?): CommonResultDto<TermsDto>

    /**
     * Takes the same nullable handler shape as getTerms, again with no default.
     */
    suspend fun registerSocialUser(request: SocialRegisterRequest, userErrorHandler: ((CommonResultDto<BaseDto>) -> Boolean)?): CommonResultDto<BaseDto>

    suspend fun patchUserTerms(termsAgrees: DisagreeOptionalTermsRequest): ApiResult<CommonResultDto<BaseDto>>

    suspend fun getAutoColoringStatus(): ApiResult<CommonResultDto<AutoColoringStatus>>

    suspend fun setAutoColoring(params: AutoColoringRequest): ApiResult<CommonResultDto<BaseDto>>

    /**
     * The only non-suspending member, so it can be called outside a coroutine.
     */
    fun logout()

    suspend fun setLikeContents(id: Long): CommonResultDto<BaseDto>

    suspend fun setUnlikeContents(id: Long): CommonResultDto<BaseDto>

    suspend fun setUserDefaultColoring(id: Long): ApiResult<CommonResultDto<BaseDto>>
}
