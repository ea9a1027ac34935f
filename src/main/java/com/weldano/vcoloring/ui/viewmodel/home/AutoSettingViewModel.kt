package com.weldano.vcoloring.ui.viewmodel.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.AutoColoringRequest
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.onHttpFailure
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.network.util.toSuccessFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.vo.PlanAlert
import com.weldano.vcoloring.ui.view.vo.createPlanAlert
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AutoSettingViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository
): BaseViewModel2() {
    private var isShowLayout: Boolean = true
        get() = savedStateHandle[NEJni.callProcess("")] ?: true
        set(value) {
            savedStateHandle[NEJni.callProcess("")] = value
            field = value
        }
    private var isTextExtend: Boolean = true
        get() = savedStateHandle[NEJni.callProcess("")] ?: true
        set(value) {
            savedStateHandle[NEJni.callProcess("")] = value
            field = value
        }

    val showLoginPage = SingleLiveEvent<Boolean>()
    val showAssociatePopup = SingleLiveEvent<Boolean>()
    val showUpCellPopup = SingleLiveEvent<String>()
    val isOnAutoColoring = SingleLiveEvent<Boolean>()
    var goodsChangeStatus = SingleLiveEvent<GoodsChangeResponse>()
    private val _showADotUserAlert = SingleLiveEvent<PlanAlert>()
    val showADotUserAlert: LiveData<PlanAlert> = _showADotUserAlert
    private val _updateUIState = MutableStateFlow(UiState(isShow = isShowLayout, isExtend = isTextExtend))
    val updateUIState = _updateUIState.asStateFlow()

    private fun showWithdrawDefense() {
        viewModelScope.launch {
            val result = userRepository.checkChangePaidPlanType(PlanType.UNLIMITED.type)

            if (result !is ApiResult.ApiSuccess) return@launch

            userRepository.getChangePaidPlanPrePopup(PlanType.UNLIMITED.type).let {
                if (it.isSuccess) {
                    showUpCellPopup.value = it.resultData.imageUrl
                }
            }
        }
    }
    fun updateUIState(showLayout: Boolean = isShowLayout, textExtend: Boolean = isTextExtend) {
        isShowLayout = showLayout
        isTextExtend = textExtend

        viewModelScope.launch {
            _updateUIState.emit(UiState(isShow = showLayout, isExtend = textExtend))
        }
    }

    fun onClickAutoSetting(action:(Boolean)->Unit) {
        if (!UserSession.isLoggedIn()) {
            showLoginPage.value = true
        } else {
            if (UserSession.hasAnyJoinGoods()) {
                _showADotUserAlert.value  = UserSession.createPlanAlert()
            } else if (!UserSession.isRegularUser()) {
                showAssociatePopup.value = true
            }else {
                when (UserSession.hasUnlimitedPlan()) {
                    true -> requestOnAutoSetting(action)
                    false -> showWithdrawDefense()
                }
            }
        }
    }

    fun onClickContentsAutoSetting(contentsType: String, ids: List<Long>) = onClickAutoSetting { isOn->
        requestContentsSettings(contentsType, ids, isOn)
    }

    fun requestContentsSettings(contentsType: String, ids: List<Long>, isOn : Boolean) {
        viewModelScope.launch {
            // Note Ids 가 100개를 넘지 못하도록 제한
            val requestIds = ids.take(100)
            val request = AutoColoringRequest(type = contentsType, contentsIds = requestIds, title = null, isOn = true)
            val result = userRepository.setAutoColoring(request)
            result.onSuccess {
                userRepository.getUserPrivacy().toSuccessFlow().collect {
                    isOnAutoColoring.value = isOn
                }
            }
        }
    }

    fun requestGoodsChangeStatus() {
        viewModelScope.launch {
            val result = userRepository.checkChangePaidPlanType(PlanType.UNLIMITED.type)

            result.onSuccess {
                goodsChangeStatus.value = it.data.resultData
            }
        }
    }
    fun requestOnAutoSetting(action:(Boolean)->Unit) {
        viewModelScope.launch {
            userRepository.getAutoColoringStatus().apply {
                val isError = onHttpFailure {
                    if (it.errorResponse.code == NEJni.callProcess("")) action(false)
                }
                isError.toSuccessFlow().map {
                    it.resultData
                }.collect{
                    action(it.isOn)
                }
            }
        }
    }

    class UiState(val isShow: Boolean, val isExtend: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UiState) return false

            if (isShow != other.isShow) return false
            if (isExtend != other.isExtend) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (isShow) 1 else 0
            result = 31 * result + (if (isExtend) 1 else 0)

            return result
        }

        override fun toString(): String {
            return NEJni.callProcess("") +
                    "$isShow" +
                    NEJni.callProcess("") +
                    "$isExtend" +
                    NEJni.callProcess("")
        }
    }
}
