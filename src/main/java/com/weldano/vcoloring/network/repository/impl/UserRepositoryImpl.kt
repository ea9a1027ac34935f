/*
 * Adapts each UserApiList call into the return shape UserRepository declares: some results are
 * returned as raw ApiResult, some are unwrapped through safeApiCall, and others become a Flow or a
 * kotlin Result. Several calls also write into the shared UserSession. getUserProfile stores the
 * profile, and getUserPrivacy stores privacy and auto-coloring status, so code that reads those
 * session fields depends on these calls having run first. The class keeps no state of its own
 * besides the api reference.
 */
package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.api.UserApiList
import com.weldano.vcoloring.network.api.safeApiCall
import com.weldano.vcoloring.network.dto.AutoColoringRequest
import com.weldano.vcoloring.network.dto.AutoColoringStatus
import com.weldano.vcoloring.network.dto.AvailableCouponList
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.DisagreeOptionalTermsRequest
import com.weldano.vcoloring.network.dto.FcmTokenRequest
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.network.dto.PaidPlanPrePopupResponse
import com.weldano.vcoloring.network.dto.PurchaseContents
import com.weldano.vcoloring.network.dto.PushAlarmList
import com.weldano.vcoloring.network.dto.PushConfig
import com.weldano.vcoloring.network.dto.PushUnReadCount
import com.weldano.vcoloring.network.dto.SocialRegisterRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.UserColoring
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.dto.UserProfile
import com.weldano.vcoloring.network.dto.UserPushConfig
import com.weldano.vcoloring.network.dto.UserUseInformation
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.ErrorType
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.onFailure
import com.weldano.vcoloring.network.util.onHttpFailure
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.onUnknownFailure
import com.weldano.vcoloring.network.util.toFlow
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.isMonthlyBillable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserRepositoryImpl(private val api: UserApiList) : UserRepository {

    /**
     * UserSession.userProfile is written only on ApiSuccess. On failure the previously stored
     * profile stays in place, and the failure still reaches the caller through toFlow.
     */
    override suspend fun getUserProfile(): Flow<CommonResultDto<UserProfile>> {
        val result = api.getUserProfile()
        if (result is ApiResult.ApiSuccess) {
            UserSession.userProfile = result.body().resultData
        }
        return result.toFlow()
    }

    /**
     * The auto-coloring status request is nested inside the privacy success handler, so it runs
     * only after privacy loads. Its own failure just nulls the session status. When the privacy
     * call fails with either an HTTP or an unknown failure, both privacy and status are cleared so
     * no stale values remain.
     */
    override suspend fun getUserPrivacy(): ApiResult<CommonResultDto<UserPrivacy>> {
        val response = api.getUserInfo()
        return response.onSuccess { profileRes ->
            UserSession.savePrivacy(profileRes.body().resultData)
            api.getAutoColoringStatus().onSuccess {
                UserSession.autoColoringStatus = it.body().resultData
            }.onFailure {
                UserSession.autoColoringStatus = null
            }
        }.onHttpFailure {
            UserSession.savePrivacy(null)
            UserSession.autoColoringStatus = null
        }.onUnknownFailure {
            UserSession.savePrivacy(null)
            UserSession.autoColoringStatus = null
        }
    }

    /**
     * Each ApiResult branch maps to a kotlin Result. HTTP failures carry the server's error code,
     * response code and message in a NetworkException. Unknown failures use ErrorType.Unknown with
     * a fixed code obtained from NEJni, and their message falls back to "Unknown" when null.
     */
    override suspend fun getUserUseInformation(): Result<UserUseInformation> {
        val response = api.getUserUseInformation()
        return try {
            when (response) {
                is ApiResult.ApiSuccess -> {
                    Result.success(response.body().resultData)
                }
                is ApiResult.Failure.HttpFailure -> {
                    Result.failure(NetworkException(
                        response.errorCode,
                        response.errorResponse.code,
                        response.errorMessage
                    ))
                }
                is ApiResult.Failure.UnknownFailure -> {
                    Result.failure(NetworkException(
                        ErrorType.Unknown,
                        NEJni.callProcess("XVzqUwnaXCk4WHQTQOcgQCH8pSmduaN1u/ntwIHl5ElYiQiS3/JztIkjFlciysJiW+Cs5fgUmic="),
                        response.message ?: "Unknown"
                    ))
                }
            }
        } catch (e: Throwable) {
            // Anything thrown while building the result, including the native call, is returned as
            // a failure instead of propagating to the caller.
            Result.failure(e)
        }
    }

    /**
     * The raw ApiResult is returned and UserSession is not touched, unlike the profile and privacy
     * calls.
     */
    override suspend fun getGoodsDetail(): ApiResult<CommonResultDto<GoodsDetailInformation>> {
        return api.getUserGoodsInfo()
    }

    /**
     * The token is wrapped in a FcmTokenRequest and the response is unwrapped by safeApiCall.
     */
    override suspend fun registerFcmToken(token: String): CommonResultDto<BaseDto> {
        return safeApiCall { api.setFcmToken(FcmTokenRequest(token)) }
    }

    override suspend fun checkChangePaidPlanType(paidPlanType: String, isShowChangerUnder19Error: Boolean): ApiResult<CommonResultDto<GoodsChangeResponse>> {
        // The flag alone picks the endpoint: true calls checkChangePaidPlanType2, and false calls
        // checkChangePaidPlanType.
        return if (isShowChangerUnder19Error) {
            api.checkChangePaidPlanType2(paidPlanType)
        } else {
            api.checkChangePaidPlanType(paidPlanType)
        }
    }

    override fun logout() {
        // Launches in a new IO scope that is not tied to any lifecycle. logout returns before the
        // request finishes, and neither its result nor its error reaches the caller. The token
        // sent is whatever AppConfig.cachedValue holds at that moment.
        CoroutineScope(Dispatchers.IO).launch {
            val refreshedToken = AppConfig.cachedValue
            val dto = FcmTokenRequest(refreshedToken)
            api.setFcmToken(dto)
        }
    }

    override suspend fun getUserColoringType(coloringType: String): CommonResultDto<UserColoring> {
        return safeApiCall { api.getUserColoringType(coloringType) }
    }

    override suspend fun getUserGiftPreCheck(giftId: Long): CommonResultDto<BaseDto> {
        return safeApiCall { api.getUserGiftPreCheck(giftId) }
    }

    override suspend fun purchaseContents(content: VideoContent, authKey: String?): CommonResultDto<BaseDto> {
        // isMonthly drives both the price and isRent, so rentals are always sent with isRent true.
        val isMonthly = content.isMonthlyBillable()

        // Promoted or monthly-billed contents are purchased without a price
        val contents = PurchaseContents(
            contentsId = content.contentsId,
            price = (content.promotion?.promotionId?.run { 0 }
                ?: if (isMonthly) 0 else content.price),
            authKey = authKey,
            promotionId = content.promotion?.promotionId,
            isRent = isMonthly
        )
        return safeApiCall { api.purchaseContents(contents) }
    }

    override suspend fun setLikeContents(contentId: Long): CommonResultDto<BaseDto> {
        return safeApiCall { api.setLikeContents(contentId) }
    }

    override suspend fun setUnlikeContents(contentId: Long): CommonResultDto<BaseDto> {
        return safeApiCall { api.setUnlikeContents(contentId) }
    }

    override suspend fun getAutoColoringStatus(): ApiResult<CommonResultDto<AutoColoringStatus>> {
        return api.getAutoColoringStatus()
    }

    override suspend fun resetPushConfig(): CommonResultDto<BaseDto> {
        return safeApiCall { api.setAutoColoringOption(NEJni.callProcess("1eaq3vJ8tY+GlpXf8QwsV2bpPxfVaQLGR4SoEpoA2SW9H2CwL41hcQEE1aNxMq+BEf9b+BkpwcM=")) }
    }

    /**
     * The parameters map positionally onto the DTO: configCode to pushConfigId, isEnabled to
     * useSvcPush, isSound to useAdPush, and contents to fcmToken.
     */
    override suspend fun updatePushConfig(configCode: Int, isEnabled: Boolean, isSound: Boolean, contents: String): CommonResultDto<BaseDto> {
        return safeApiCall {
            api.setUserPushConfig(
                UserPushConfig(
                    pushConfigId = configCode,
                    useSvcPush = isEnabled,
                    useAdPush = isSound,
                    fcmToken = contents
                )
            )
        }
    }

    /**
     * The page query map is forwarded unchanged and the raw ApiResult is returned.
     */
    override suspend fun getPushAlarmList(pageQuery: Map<String, Int>): ApiResult<CommonResultDto<PushAlarmList>> {
        return api.getPushAlarmList(pageQuery)
    }

    override suspend fun cancelMembership(): ApiResult<CommonResultDto<BaseDto>> {
        return api.updatePushAllRead()
    }

    override suspend fun getPushConfig(): CommonResultDto<PushConfig> {
        return safeApiCall { api.getPushConfig() }
    }

    override suspend fun deletePushAlarm(pushId: Int): CommonResultDto<BaseDto> {
        return safeApiCall { api.updatePushRead(pushId) }
    }

    override suspend fun getChangePaidPlanPrePopup(paidPlanType: String): CommonResultDto<PaidPlanPrePopupResponse> {
        return safeApiCall { api.getChangePaidPlanPrePopup(paidPlanType) }
    }

    override suspend fun clearPushAlarms(): ApiResult<CommonResultDto<BaseDto>> {
        return api.updatePushAllRead()
    }

    override suspend fun getAvailableCoupons(contentsId: Long?): Flow<AvailableCouponList> {
        // The response is converted by toFlow and then narrowed to resultData, so collectors
        // receive only the coupon list.
        return api.getAvailableCoupons(contentsId).toFlow().map { it.resultData }
    }

    override suspend fun getUnreadPushCount(): Flow<PushUnReadCount> {
        // The flow is cold, so the request runs on every collection rather than when this function
        // is called. Each collection emits exactly one value, which means a failure looks the same
        // as having zero unread messages.
        return flow {
            api.getUnreadMessages().onSuccess {
                emit(it.body().resultData)
            }.onFailure {
                // On failure an empty unread count is emitted
                emit(PushUnReadCount(0, ""))
            }
        }
    }
    override suspend fun getTerms(termsKind: String, userErrorHandler: ((CommonResultDto<BaseDto>) -> Boolean)?): CommonResultDto<TermsDto> {
        // Unlike the other safeApiCall uses here, the caller's error handler is passed through
        // along with the call.
        return safeApiCall({ api.getUserTerms(termsKind) }, userErrorHandler)
    }

    override suspend fun registerSocialUser(body: SocialRegisterRequest, userErrorHandler: ((CommonResultDto<BaseDto>) -> Boolean)?): CommonResultDto<BaseDto> {
        return safeApiCall({ api.registerSocialID(body) }, userErrorHandler)
    }

    /**
     * The return type is inferred from api.setAutoColoring, so changing that API signature changes
     * this override's type too.
     */
    override suspend fun setAutoColoring(params: AutoColoringRequest) =
        api.setAutoColoring(params)

    /**
     * The raw ApiResult is returned, leaving failure handling to the caller.
     */
    override suspend fun patchUserTerms(termsAgrees: DisagreeOptionalTermsRequest): ApiResult<CommonResultDto<BaseDto>> {
        return api.patchUserTerms(termsAgrees)
    }

    /**
     * The id is forwarded as is, and the raw ApiResult is returned for the caller to inspect.
     */
    override suspend fun setUserDefaultColoring(id: Long): ApiResult<CommonResultDto<BaseDto>> {
        return api.setUserDefaultColoring(id)
    }
}
