package com.weldano.vcoloring.ui.adapter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.network.dto.UserColoring
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.ui.adapter.vo.ChangePlanPopup
import com.weldano.vcoloring.ui.adapter.vo.ColoringResultState
import com.weldano.vcoloring.ui.adapter.vo.ColoringSettingStatus
import com.weldano.vcoloring.ui.adapter.vo.EventRingAction
import com.weldano.vcoloring.ui.adapter.vo.NotAllowGiftPopup
import com.weldano.vcoloring.ui.adapter.vo.OpenActivityEvent
import com.weldano.vcoloring.ui.adapter.vo.PopupMessage
import com.weldano.vcoloring.ui.adapter.vo.RecoverChargePopup
import com.weldano.vcoloring.ui.adapter.vo.RetryDownloadPopup
import com.weldano.vcoloring.ui.adapter.vo.UserActionState
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.extentions.isCustomContent
import com.weldano.vcoloring.utils.extentions.isFree
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * State and actions of the player list: the contents shown, and what a tap on one of them leads
 * to (likes, default coloring, gifts, plan changes, recovery), reported to the screen as events.
 */
@HiltViewModel
class VideoAdapterViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val contentsRepository: ContentsRepository,
) : ViewModel() {

    enum class ToastType { SITUATION_COLORING_ON, BUY_CONTENTS, DOWNLOAD_COMPLETE }

    val items: MutableList<VideoContent> = mutableListOf()
    val isVisibleSideMenu = MutableLiveData(true)

    /** The content the last purchase, plan or setting action was about. */
    var currentActionContents: VideoContent? = null
        private set
    private var isSituationColoringOn = false

    val openActivity = SingleLiveEvent<OpenActivityEvent>()
    val defaultColoringSettingResult = SingleLiveEvent<ColoringResultState>()
    val showPopupMessage = SingleLiveEvent<PopupMessage>()
    val showSharePopup = SingleLiveEvent<VideoContent>()
    val showTagFragment = SingleLiveEvent<String>()
    val eventRingAction = SingleLiveEvent<EventRingAction>()
    val failLike = SingleLiveEvent<Int>()
    val giftPreCheck = SingleLiveEvent<Pair<CommonResultDto<BaseDto>, Long>>()
    val onLandingMyPage = SingleLiveEvent<VideoContent>()
    val showToast = SingleLiveEvent<ToastType>()
    val onClickCreator = SingleLiveEvent<List<CreatorDetail>>()

    /** False, after asking for a login, when no user is logged in. */
    private fun requireLogin(): Boolean {
        if (UserSession.isLoggedIn()) return true
        showPopupMessage.value = PopupMessage.LoginCheck
        return false
    }

    fun logTagByGA(title: String?) {
        AnalyticsTracker.logEventWithParam("player_tag", "title", title.orEmpty())
    }

    fun onClickCreator(creator: CreatorDetail?, item: VideoContent) {
        creator ?: return
        onClickCreator(item.creators?.takeIf { it.isNotEmpty() } ?: listOf(creator))
    }

    fun onClickCreator(creators: List<CreatorDetail>?) {
        if (!creators.isNullOrEmpty()) onClickCreator.value = creators
    }

    fun onClickSendPeopleSetting(item: VideoContent) =
        requestTargetSetting(item, UserActionState.ACTION_SEND_TO_PEOPLE_SETTING)

    fun onClickTimeZoneSetting(item: VideoContent) =
        requestTargetSetting(item, UserActionState.ACTION_TIME_ZONE_SETTING)

    private fun requestTargetSetting(item: VideoContent, action: UserActionState) {
        if (!requireLogin()) return
        currentActionContents = item
        showPopupMessage.value = if (item.isPurchase || item.isFree()) {
            PopupMessage.TargetSetting(item, action)
        } else {
            PopupMessage.PayTargetSetting(item, action)
        }
    }

    fun onEventRingClick(item: VideoContent) {
        eventRingAction.value = if (UserSession.isLoggedIn() && item.isPromotionTargetUser) {
            EventRingAction.Join(item)
        } else {
            EventRingAction.NonTarget {
                if (!UserSession.isLoggedIn()) openActivity.value = OpenActivityEvent.Login
            }
        }
    }

    /** Sends the like the list already shows; on failure the like is undone and reported. */
    fun onLikeClick(isSelected: Boolean, position: Int, content: VideoContent) {
        if (!requireLogin()) return
        viewModelScope.launch {
            val result = runCatching {
                if (isSelected) userRepository.setLikeContents(content.contentsId)
                else userRepository.setUnlikeContents(content.contentsId)
            }.getOrNull()
            if (result?.isSuccess() != true) {
                content.isLike = !isSelected
                failLike.value = position
            }
        }
    }

    fun onPresentClick(content: VideoContent) {
        if (!requireLogin()) return
        if (content.isCustomContent()) {
            showPopupMessage.value = NotAllowGiftPopup
            return
        }
        viewModelScope.launch {
            runCatching { userRepository.getUserGiftPreCheck(content.contentsId) }
                .onSuccess { giftPreCheck.value = it to content.contentsId }
        }
    }

    fun onPreviewClick(content: VideoContent) {
        openActivity.value = OpenActivityEvent.Preview(content)
    }

    fun onPurchaseClick(content: VideoContent) {
        if (!requireLogin()) return
        currentActionContents = content
        if (content.isPurchase || content.isFree()) {
            requestDefaultColoring(content)
        } else {
            openActivity.value = OpenActivityEvent.Detail(content)
        }
    }

    fun onSettingClick(content: VideoContent) {
        if (!requireLogin()) return
        if (!content.isPurchase && !content.isFree()) {
            showPopupMessage.value = ChangePlanPopup(content, !UserSession.hasAnyJoinGoods())
        } else {
            requestDefaultColoring(content)
        }
    }

    fun onShareClick(content: VideoContent) {
        showSharePopup.value = content
    }

    fun onTagClick(tag: String, sourceId: String) {
        AnalyticsTracker.logEventWithParam("player_tag", sourceId, tag)
        showTagFragment.value = tag
    }

    fun onUpCellButtonClick(content: VideoContent) {
        if (!requireLogin()) return
        requestGoodsChange(content, PlanType.UNLIMITED)
    }

    fun requestChangePlan(popup: ChangePlanPopup) =
        requestGoodsChange(popup.content, if (popup.isFree) PlanType.LIGHT else PlanType.UNLIMITED)

    private fun requestGoodsChange(content: VideoContent, planType: PlanType) {
        currentActionContents = content
        viewModelScope.launch {
            val result = userRepository.checkChangePaidPlanType(planType.type)
            if (result is ApiResult.ApiSuccess && result.data.isSuccess()) {
                openActivity.value = OpenActivityEvent.GoodsChange(content, result.data.resultData)
            }
        }
    }

    /** A paid content costs a charge to recover, so the user is asked first. */
    fun recoverContents(content: VideoContent) {
        if (!requireLogin()) return
        if (!content.isPurchase && !content.isFree()) {
            showPopupMessage.value = RecoverChargePopup(content)
        } else {
            requestRecoverCharge(content)
        }
    }

    fun requestRecoverCharge(content: VideoContent) {
        viewModelScope.launch {
            val result = runCatching { contentsRepository.recoverContents(content.contentsId) }.getOrNull()
            if (result?.isSuccess() == true) {
                content.isDisplayInMy = true
                showToast.value = ToastType.DOWNLOAD_COMPLETE
                onLandingMyPage.value = content
            } else {
                showPopupMessage.value = RetryDownloadPopup
            }
        }
    }

    /** Learns whether a situation coloring is on, which takes precedence over a default one. */
    fun requestSituationColoring() {
        viewModelScope.launch {
            val result = runCatching { userRepository.getUserColoringType(ContentType.SITUATION.type) }.getOrNull()
            isSituationColoringOn = result?.isSuccess() == true && (result.resultData as UserColoring?)?.isSetting == true
        }
    }

    fun requestDefaultColoring(content: VideoContent) {
        currentActionContents = content
        viewModelScope.launch {
            val result = userRepository.setUserDefaultColoring(content.contentsId)
            if (result is ApiResult.ApiSuccess && result.data.isSuccess()) {
                val status = when {
                    isSituationColoringOn -> ColoringSettingStatus.SITUATION_COLORING_ON
                    UserSession.autoColoringStatus?.isOn == true -> ColoringSettingStatus.AUTO_COLORING_ON_FINISH_DOWNLOAD
                    else -> ColoringSettingStatus.SUCCESS
                }
                if (status == ColoringSettingStatus.SITUATION_COLORING_ON) showToast.value = ToastType.SITUATION_COLORING_ON
                defaultColoringSettingResult.value = ColoringResultState(content, true, true, status)
            } else {
                defaultColoringSettingResult.value =
                    ColoringResultState(content, content.isSetting, false, ColoringSettingStatus.FAIL)
            }
        }
    }

    /** After a purchase the content becomes the default coloring. */
    fun doAfterPayContentAction(content: VideoContent) {
        content.isPurchase = true
        showToast.value = ToastType.BUY_CONTENTS
        requestDefaultColoring(content)
    }
}
