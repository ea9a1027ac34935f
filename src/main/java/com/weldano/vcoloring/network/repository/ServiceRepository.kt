/*
 * Wraps the calls on ServiceApiList for content, search, purchases, coupons, SMS checks, plans and
 * account data, and hands each CommonResultDto back to the caller. Every method except
 * markPushCouponRead goes through safeApiCall, and a caller's optional userErrorHandler is passed
 * to it unchanged. The methods that change purchases or plans, plus checkJoin and
 * fetchAutoColoringStatus, then call fetchUserPrivacy, which writes the fresh privacy data into
 * UserSession. fetchBrowseSections is the only method that merges several requests into one
 * result.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.RankingType
import com.weldano.vcoloring.network.SearchSortType
import com.weldano.vcoloring.network.api.ServiceApiList
import com.weldano.vcoloring.network.api.safeApiCall
import com.weldano.vcoloring.network.dto.ADotUnderAgeRequest
import com.weldano.vcoloring.network.dto.AuthSmsCheckRequest
import com.weldano.vcoloring.network.dto.AutoColoringStatus
import com.weldano.vcoloring.network.dto.AvailableCouponList
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CheckLegalSmsRequest
import com.weldano.vcoloring.network.dto.CheckLegalSmsWithTokenRequest
import com.weldano.vcoloring.network.dto.CheckPurchaseSms
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.ContentsStatusDto
import com.weldano.vcoloring.network.dto.HomeDisplayList
import com.weldano.vcoloring.network.dto.JoinCheckDto
import com.weldano.vcoloring.network.dto.MnoTermRequest
import com.weldano.vcoloring.network.dto.PageRequest
import com.weldano.vcoloring.network.dto.PageableRequest
import com.weldano.vcoloring.network.dto.PopularKeyWordsList
import com.weldano.vcoloring.network.dto.PopupRequest
import com.weldano.vcoloring.network.dto.PopupSearchDto
import com.weldano.vcoloring.network.dto.PurchaseContents
import com.weldano.vcoloring.network.dto.PurchaseSms
import com.weldano.vcoloring.network.dto.PushConfig
import com.weldano.vcoloring.network.dto.RegisterCouponNum
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.dto.SendLegalSmsRequest
import com.weldano.vcoloring.network.dto.SendSmsRequest
import com.weldano.vcoloring.network.dto.SignInRequest
import com.weldano.vcoloring.network.dto.SocialRemoveRequest
import com.weldano.vcoloring.network.dto.TagSearchRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.TermsListDto
import com.weldano.vcoloring.network.dto.UseCouponRequest
import com.weldano.vcoloring.network.dto.UserPrivacy
import com.weldano.vcoloring.network.dto.UserPushConfig
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.dto.VideoCount
import com.weldano.vcoloring.network.dto.WithDrawMemberReason
import com.weldano.vcoloring.ui.adapter.vo.browse.RankingGroup
import com.weldano.vcoloring.ui.view.vo.SocialUserInfo
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.isMonthlyBillable
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds no state except serviceApi, so one instance can be shared; the only shared state it
 * touches is UserSession, and only through fetchUserPrivacy.
 */
class ServiceRepository(val serviceApi: ServiceApiList){

    /**
     * Used only by fetchBrowseSections. It sends the category sort value stored on the
     * RankingType, and its error handler returns true for every error response.
     */
    private suspend fun requestRankings(rankingType: RankingType) =
        safeApiCall({ serviceApi.getRankings(rankingType.categoriesSortType) }, userErrorHandler = { true })

    /**
     * Passes sortType's keywordsSortType, not the enum itself; searchContentsByKeyWords builds its
     * request the same way.
     */
    suspend fun searchTags(
        keyword: String,
        pageNum: Int,
        size: Int,
        sortType: SearchSortType,
    ) = safeApiCall({
        serviceApi.searchTagByKeyWords(keyword, pageNum, size, sortType.keywordsSortType)
    })

    suspend fun searchTagsByRequest(request: TagSearchRequest) =
        safeApiCall({ serviceApi.getTagsSearch(request) })

    suspend fun getUploadStatus() =
        safeApiCall({ serviceApi.getUploadStatus() })

    /**
     * Unlike searchTags, the sort type is passed through as a raw String with no mapping.
     */
    suspend fun getUserContents(
        sortType: String,
        pageNum: Int,
        size: Int,
    ) = safeApiCall({ serviceApi.getUserContents(sortType, pageNum, size) })

    /**
     * Keeps UserSession's privacy in step with the server. A failed call stores null, so data from
     * an earlier success does not survive a failed refresh. The result is returned unchanged.
     */
    suspend fun fetchUserPrivacy(): CommonResultDto<UserPrivacy> {
        val ret = safeApiCall({ serviceApi.getUserInfo() })
        if (ret.isSuccess) {
            UserSession.savePrivacy(ret.resultData)
        } else {
            UserSession.savePrivacy(null)
        }
        return ret
    }

    suspend fun fetchUserUseInformation() =
        safeApiCall({ serviceApi.getUserUseInformation() })

    /**
     * Wraps page and size in PageableRequest(PageRequest(...)). With the default size,
     * fetchHomeDisplay(2) asks for page 2 with up to 300 items.
     */
    suspend fun fetchHomeDisplay(page: Int, size: Int = 300): CommonResultDto<HomeDisplayList> {
        val pageableRequest = PageableRequest(PageRequest(page, size))
        return safeApiCall({ serviceApi.homeDisplayGroup(pageableRequest) })
    }

    /**
     * Always uses the default size of 300.
     */
    suspend fun fetchHomeDisplayGroups(page: Int): CommonResultDto<HomeDisplayList> = fetchHomeDisplay(page)

    /**
     * Alias that forwards to fetchPreCheckPurchase.
     */
    suspend fun requestPreCheckPurchase(id: Long) = fetchPreCheckPurchase(id)

    /**
     * Forwards to checkChangePaidPlanType with its default null handler, so no custom error
     * handling applies.
     */
    suspend fun requestGoodsChange(planType: String) = checkChangePaidPlanType(planType)

    suspend fun getPushConfig(): CommonResultDto<PushConfig> = safeApiCall({ serviceApi.getPushConfig() })

    /**
     * The four arguments go into UserPushConfig in the same order, including the FCM token given
     * by the caller.
     */
    suspend fun updatePushConfig(pushConfigId: Int, useSvcPush: Boolean, useAdPush: Boolean, fcmToken: String): CommonResultDto<BaseDto> =
        safeApiCall({ serviceApi.setUserPushConfig(UserPushConfig(pushConfigId, useSvcPush, useAdPush, fcmToken)) })

    /**
     * The handler is declared with a receiver rather than a parameter, but it has the same
     * function type as the other handlers and is forwarded as is.
     */
    suspend fun getTerms(type: String, userErrorHandler: (CommonResultDto<BaseDto>.() -> Boolean)?): CommonResultDto<TermsDto> =
        safeApiCall({ serviceApi.getUserTerms(type) }, userErrorHandler)

    /**
     * The privacy refresh runs only after a successful join check. Its own result is discarded, so
     * a failed refresh still returns the join result.
     */
    suspend fun checkJoin(): CommonResultDto<JoinCheckDto> {
        val ret = safeApiCall({ serviceApi.isUpdateRegular() })
        if (ret.isSuccess)
            fetchUserPrivacy()
        return ret
    }

    suspend fun fetchPreCheckPurchase(id: Long) =
        safeApiCall({ serviceApi.preCheckPurchase(id) })

    /**
     * Picks the price from promotion and billing type. For a price of 1000 with a promotion, it
     * sends price 0, the promotionId and isRent false. For monthly-billable content, it sends
     * price 0 and isRent true. With neither, it sends price 1000.
     */
    suspend fun purchaseContent(content: VideoContent, authKey: String? = null): CommonResultDto<BaseDto> {
        val isMonthly = content.isMonthlyBillable()
        val promotionId = content.promotion?.promotionId
        // Promoted or monthly-billed contents are purchased without a payment amount
        val request = PurchaseContents(
            contentsId = content.contentsId,
            price = if (promotionId != null || isMonthly) 0 else content.price,
            authKey = authKey,
            promotionId = promotionId,
            isRent = isMonthly
        )
        val result = safeApiCall({ serviceApi.purchaseContents(request) })
        // Runs whether the purchase succeeded or not, so the session reflects the server state
        // after any attempt.
        fetchUserPrivacy()
        return result
    }

    suspend fun recoverContents(id: Long): CommonResultDto<Boolean> =
        safeApiCall({ serviceApi.recoverContents(id) })

    suspend fun registerCoupon(couponNum: String) =
        safeApiCall({ serviceApi.registerCoupon(RegisterCouponNum(couponNum)) })

    suspend fun deleteSocialId(request: SocialRemoveRequest) =
        safeApiCall({ serviceApi.deleteSocialID(request) })

    /**
     * Like the other error-handled calls, a null handler is passed straight to safeApiCall.
     */
    suspend fun retryChangePaidPlanType(productCode: String, userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?) =
        safeApiCall({ serviceApi.retryChangePaidPlanType(productCode) }, userErrorHandler)

    suspend fun sendLegalSms(mdn: String, mnoType: String) =
        safeApiCall(
            { serviceApi.authSendLegalSms(SendLegalSmsRequest(mdn, mnoType)) }
        )

    suspend fun sendMnoSms(mdn: String, mnoType: String, requestId: String) =
        safeApiCall(
            { serviceApi.sendMnoSms(SendSmsRequest(mdn, mnoType, requestId)) }
        )

    suspend fun sendPurchaseSms() =
        safeApiCall({ serviceApi.sendPurchaseSms(PurchaseSms()) })

    /**
     * Not suspending and not wrapped in safeApiCall. execute() blocks the calling thread until it
     * finishes, the response is ignored, and any exception thrown by execute() reaches the caller.
     */
    fun markPushCouponRead() {
        serviceApi.updatePushCouponRead().execute()
    }

    /**
     * The privacy refresh runs only after a successful sign-up.
     */
    suspend fun signUpAssociateService(productCode: String, userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?): CommonResultDto<BaseDto> {
        val result = safeApiCall(
            { serviceApi.signUpAssociateExtraService(productCode) },
            userErrorHandler
        )
        if (result.isSuccess) {
            fetchUserPrivacy()
        }
        return result
    }

    suspend fun uploadContentsInfo(part: MultipartBody.Part?, request: RequestBody) =
        safeApiCall({ serviceApi.setUploadContentsInfo(part, request) })

    suspend fun signUpExtraService(productCode: String) =
        safeApiCall({ serviceApi.signUpExtraService(productCode) })

    /**
     * Same shape as signUpAssociateService, adding authCode; privacy is refreshed only on success.
     */
    suspend fun signUpExtraServiceUnderAge(productCode: String, authCode: String, userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?): CommonResultDto<BaseDto> {
        val result = safeApiCall(
            { serviceApi.signUpExtraServiceUnderAge(productCode, authCode) },
            userErrorHandler
        )
        if (result.isSuccess) {
            fetchUserPrivacy()
        }
        return result
    }

    /**
     * The second argument of uploadContents is always null here.
     */
    suspend fun uploadContents(currentTimestamp: String, type: Int, requestBody: RequestBody) =
        safeApiCall(
            { serviceApi.uploadContents(currentTimestamp, null, type, requestBody) }
        )

    /**
     * The four arguments map in order onto UseCouponRequest; the discount amount is sent as given,
     * with no check against the price.
     */
    suspend fun useCouponPurchase(contentsId: Long, couponContentsType: Int, couponId: String, discountAmount: Int) =
        safeApiCall(
            {
                serviceApi.useCouponPurchase(
                    UseCouponRequest(
                        contentsId,
                        couponContentsType,
                        couponId,
                        discountAmount
                    )
                )
            }
        )

    suspend fun withDrawMember(reasonInfo: WithDrawMemberReason, userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?) =
        safeApiCall( { serviceApi.withDrawMember(reasonInfo) }, userErrorHandler )

    suspend fun checkLegalSms(request: CheckLegalSmsRequest) =
        safeApiCall({ serviceApi.authLegalSmsCheck(request) })

    /**
     * Every field comes from the caller except the last CheckLegalSmsWithTokenRequest field, which
     * is always false.
     */
    suspend fun checkLegalSmsWithToken(mdn: String, resdntNo: String, name: String, mnoType: String, authNum: String?, mnoToken: String?, requestId: String?) =
        safeApiCall(
            {
                serviceApi.checkLegalSmsWithToken(
                    CheckLegalSmsWithTokenRequest(
                        mdn, resdntNo, name, mnoType, authNum, mnoToken, requestId, false
                    )
                )
            }
        )

    suspend fun checkAuthSms(request: AuthSmsCheckRequest) =
        safeApiCall({ serviceApi.authSmsCheck(request) })

    /**
     * Refreshes privacy after the call even when it failed, then returns the plan-change result.
     */
    suspend fun changePaidPlanFromADot(
        planType: String,
        request: ADotUnderAgeRequest,
        userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?
    ): CommonResultDto<BaseDto> {
        val result = safeApiCall({ serviceApi.changePaidPlanFromADot(planType, request) }, userErrorHandler)
        fetchUserPrivacy()
        return result
    }

    suspend fun changePaidPlanType(planType: String, userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?) =
        safeApiCall({ serviceApi.changePaidPlanType(planType) }, userErrorHandler)

    /**
     * The handler defaults to null, which lets requestGoodsChange call this with only a plan type.
     */
    suspend fun checkChangePaidPlanType(planType: String, userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)? = null) =
        safeApiCall({ serviceApi.checkChangePaidPlanType(planType) }, userErrorHandler)

    /**
     * Uses the same endpoint and SendSmsRequest as sendMnoSms, passing mdn, serverTime and
     * authType as its three arguments.
     */
    suspend fun requestAuthSms(serverTime: String, mdn: String, authType: String) =
        safeApiCall({ serviceApi.sendMnoSms(SendSmsRequest(mdn, serverTime, authType)) })

    suspend fun checkMnoType(mdn: String, phoneNum: String) =
        safeApiCall({ serviceApi.checkMnoType(mdn, phoneNum) })

    suspend fun checkPurchaseSms(mdn: String, authNum: String) =
        safeApiCall(
            { serviceApi.checkPurchaseSms(CheckPurchaseSms(mdn, authNum)) }
        )

    suspend fun deleteContents(id: Long): CommonResultDto<Boolean> =
        safeApiCall({ serviceApi.deleteContents(id) })

    /**
     * Maps each social entry to SocialUserInfo. A failed call, or a success whose socials is null,
     * gives an empty list but keeps the original code, message and timestamp. An empty list
     * therefore does not mean the call failed; callers must check the code.
     */
    suspend fun fetchSocialIdList(): CommonResultDto<ArrayList<SocialUserInfo>> {
        val res = safeApiCall({ serviceApi.getSocialIDList() })

        val resultData = arrayListOf<SocialUserInfo>()
        if (res.isSuccess) {
            resultData.addAll(res.resultData.socials?.map { SocialUserInfo(it) } ?: arrayListOf())
        }
        // Builds a new CommonResultDto so the list type can change while the response metadata is
        // kept.
        return CommonResultDto(res.code, res.message, res.currentTimestamp, resultData)
    }

    suspend fun fetchAlreadySocialIds(pkey: String, request: SignInRequest, userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?) =
        safeApiCall({ serviceApi.getAlreadySocialIds(pkey, request) }, userErrorHandler)

    /**
     * Refreshes privacy whatever the status call returns, then returns the status result.
     */
    suspend fun fetchAutoColoringStatus(userErrorHandler: ((res: CommonResultDto<BaseDto>) -> Boolean)?): CommonResultDto<AutoColoringStatus> {
        val res = safeApiCall({ serviceApi.getAutoColoringStatus() }, userErrorHandler)
        fetchUserPrivacy()
        return res
    }

    /**
     * contentsId is nullable and passed through as given.
     */
    suspend fun fetchAvailableCoupons(contentsId: Long?): CommonResultDto<AvailableCouponList> =
        safeApiCall({ serviceApi.getAvailableCoupons(contentsId) })

    suspend fun searchContents(request: SearchRequest): CommonResultDto<VideoContentsListDto> =
        safeApiCall({ serviceApi.searchContents(request) })

    suspend fun getContentLikeCount(id: Long): CommonResultDto<VideoCount> =
        safeApiCall({ serviceApi.getContentLikeCount(id) })

    suspend fun getContentViewCount(id: Long): CommonResultDto<VideoCount> =
        safeApiCall({ serviceApi.getContentViewCount(id) })

    suspend fun getContentsById(id: Long): CommonResultDto<VideoContent> =
        safeApiCall({ serviceApi.getContentsById(id) })

    suspend fun getContentsStatus(id: Long): CommonResultDto<ContentsStatusDto> =
        safeApiCall({ serviceApi.getContentsStatus(id) })

    suspend fun fetchMnoTermList(request: MnoTermRequest): CommonResultDto<TermsListDto> =
        safeApiCall({ serviceApi.mnoTermList(request) })

    suspend fun getPopularKeyWords(size: Int, pageNum: Int): CommonResultDto<PopularKeyWordsList> =
        safeApiCall({ serviceApi.getPoplarKeyWords(size, pageNum) })

    /**
     * Wraps the keyword list in PopupRequest.
     */
    suspend fun searchPopups(keywords: ArrayList<String>): CommonResultDto<PopupSearchDto> =
        safeApiCall({ serviceApi.popupsSearch(PopupRequest(keywords)) })

    /**
     * Sends six ranking requests one after another, in a fixed order. Each waits for the one
     * before it, so the total time is the sum of all six. A failed request is skipped with no
     * error kept, so the list holds 0 to 6 groups in that order. For example, if only the healing
     * request fails, five groups come back, and CATEGORIES_CELEB directly follows
     * CURRENT_COLORINGS.
     */
    suspend fun fetchBrowseSections(): ArrayList<RankingGroup> {
        val list = ArrayList<RankingGroup>()
        // res is reused for each ranking type, and each check reads only the result just assigned.
        var res = requestRankings(RankingType.POPULAR_CONTENTS)
        if (res.isSuccess) {
            list.add(RankingGroup(RankingType.POPULAR_CONTENTS, res.resultData.rankings))
        }
        res = requestRankings(RankingType.CURRENT_COLORINGS)
        if (res.isSuccess) {
            list.add(RankingGroup(RankingType.CURRENT_COLORINGS, res.resultData.rankings))
        }
        res = requestRankings(RankingType.CATEGORIES_HEALING)
        if (res.isSuccess) {
            list.add(RankingGroup(RankingType.CATEGORIES_HEALING, res.resultData.rankings))
        }
        res = requestRankings(RankingType.CATEGORIES_CELEB)
        if (res.isSuccess) {
            list.add(RankingGroup(RankingType.CATEGORIES_CELEB, res.resultData.rankings))
        }
        res = requestRankings(RankingType.CATEGORIES_FUN)
        if (res.isSuccess) {
            list.add(RankingGroup(RankingType.CATEGORIES_FUN, res.resultData.rankings))
        }
        res = requestRankings(RankingType.CATEGORIES_MUSICVIDEO)
        if (res.isSuccess) {
            list.add(RankingGroup(RankingType.CATEGORIES_MUSICVIDEO, res.resultData.rankings))
        }
        return list
    }

    /**
     * Same request shape as searchTags, but it returns video contents for the keyword instead of
     * tags.
     */
    suspend fun searchContentsByKeyWords(
        keyword: String,
        pageNum: Int,
        size: Int,
        sortType: SearchSortType
    ): CommonResultDto<VideoContentsListDto> =
        safeApiCall(
            {
                serviceApi.searchContentsByKeyWords(
                    keyword,
                    pageNum,
                    size,
                    sortType.keywordsSortType
                )
            }
        )
}
