package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.DisagreeOptionalTermsRequest
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.dto.TermsAgreeRequest
import com.weldano.vcoloring.network.dto.TermsDto
import com.weldano.vcoloring.network.dto.UserProfile
import com.weldano.vcoloring.network.matchesCode
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.PopupRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.asFlow
import com.weldano.vcoloring.network.util.onHttpFailure
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.vo.TermsItem
import com.weldano.vcoloring.utils.AppConfig
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.UserSession
import com.weldano.vcoloring.utils.preference.UserPreferences
import java.util.Date
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class MainNavViewModel(
    private val popupListRepository: PopupRepository,
    private val userRepository: UserRepository,
    private val contentRepository: ContentsRepository,
) : BaseViewModel2() {
    val optionalTermsAgreementPopup = SingleLiveEvent<List<TermsDto>>()
    val isVisibleBottomLine = SingleLiveEvent<Boolean>()
    private val _profileImage = SingleLiveEvent<String?>()
    val profileImage: LiveData<String?> = _profileImage

    var goodsChangeStatus = SingleLiveEvent<GoodsChangeResponse>()
    private val _userProfile = MutableLiveData<UserProfile?>()
    val userProfile: MutableLiveData<UserProfile?> = _userProfile
    val sourceContents = MutableLiveData<Pair<String, Long?>>()

    val successUploadCancel = MutableLiveData<Boolean>()
    fun closeCoupon() {
        UserPreferences.date = Date(System.currentTimeMillis())
    }

    fun logout() {
        _profileImage.postValue(null)
        _userProfile.postValue(null)
    }

    fun requestDoNotViewDisagreePopup() {
        viewModelScope.launch {
            popupListRepository.doNotViewDisagreePopup()
        }
    }

    fun requestOptionalTermsAgreementPopup() {
        viewModelScope.launch {
            if (!UserSession.isLoggedIn()) {
                // 비로그인 사용자, 빈페이지 노출
                optionalTermsAgreementPopup.postValue(emptyList())
                return@launch
            }
            popupListRepository.getDisagreeOptionalTerms().onHttpFailure { failure ->
                if (ErrorCode.NOT_CONTENT.matchesCode(failure.code)) {
                    // 콘텐츠 없음: 팝업 리스트 호출
                    requestPopups()
                }
            }.asFlow.map { it.resultData }.collectLatest {
                optionalTermsAgreementPopup.postValue(it)
            }
        }
    }

    fun requestPatchTermsAgreement(terms: List<TermsItem>) {
        viewModelScope.launch {
            userRepository.patchUserTerms(DisagreeOptionalTermsRequest(terms.map { TermsAgreeRequest(it.isAgreed, it.termsId) }))
        }
    }

    fun requestUpdateUserInfo() {
        viewModelScope.launch {
            userRepository.getUserPrivacy()
        }
    }

    val popupDto = MutableLiveData<List<PopupContent>>()
    fun requestPopups() {
        viewModelScope.launch {
            popupListRepository.getPopupContents(
                arrayListOf(
                    NEJni.callProcess(""),
                    NEJni.callProcess(""),
                ),
            ).collectLatest {
                AppLogger.debug(NEJni.callProcess("") + it)
                if (!it.isNullOrEmpty()) popupDto.postValue(it)
            }
        }
    }

    fun requestUpCell() {
        viewModelScope.launch {
            userRepository.checkChangePaidPlanType(paidPlanType = PlanType.UNLIMITED.type).onSuccess {
                goodsChangeStatus.value = it.data.resultData
            }
        }
    }

    fun requestUserProfile() {
        viewModelScope.launch {
            userRepository.getUserProfile().map { it.resultData }.collectLatest { result ->
                _userProfile.postValue(result)
                _profileImage.postValue(result.profileImg)
            }
        }
    }

    fun updateFcmToken() {
        if (AppConfig.cachedValue.isNotEmpty()) {
            userRepository.logout()
        }
    }

    fun requestSourceIdContents(sourceId: String) {
        viewModelScope.launch {
            contentRepository.getVideoContent(sourceId).onHttpFailure { failure ->
                if (ErrorCode.NotFound.matchesCode(failure.code)) {
                    sourceContents.postValue(sourceId to null)
                }
            }.asFlow.collectLatest {
                sourceContents.postValue(sourceId to it.resultData.contentsId)
                if (sourceId.startsWith(NEJni.callProcess(""))) {
                    val s = NEJni.callProcess("") + it.resultData.title
                    AnalyticsTracker.logEventWithParam(
                        eventName = NEJni.callProcess(""),
                        param = NEJni.callProcess(""),
                        value = s
                    )
                }
            }
        }
    }
}
