package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.dto.GoodsChangeResponse
import com.weldano.vcoloring.network.dto.TerminateService
import com.weldano.vcoloring.network.repository.GoodsRepository
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.asFlow
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ChangePaidTypeViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val serviceRepository: ServiceRepository,
    private val userRepository: UserRepository,
    private val goodsRepository: GoodsRepository,
) : BaseViewModel2() {
    var isChangeSuccess : SingleLiveEvent<Boolean> = SingleLiveEvent()
    var retrySuccess : SingleLiveEvent<Boolean> = SingleLiveEvent()
    var failChangeType : SingleLiveEvent<String> = SingleLiveEvent()
    var failRetry : SingleLiveEvent<String> = SingleLiveEvent()
    var stopProgress : SingleLiveEvent<Boolean> = SingleLiveEvent()

    private val _detailImageUrl = MutableStateFlow<String>("")
    val detailImageUrl = _detailImageUrl.asStateFlow()

    private val _attention = MutableStateFlow<String>("")
    val attention = _attention.asStateFlow()

    var nonAutoTerminations: List<TerminateService>? = null
    var autoTerminations: List<TerminateService>? = null

    private fun requestUpdateUserInfo() {
        viewModelScope.launch {
            serviceRepository.fetchUserPrivacy()
        }
    }

    init {
        nonAutoTerminations = getGoodsChangeResponse()?.nonAutoTerminations
        autoTerminations = getGoodsChangeResponse()?.autoTerminations

        requestGoodsChangeStatus()
    }

    fun getGoodsChangeResponse(): GoodsChangeResponse? =
        savedStateHandle.get<GoodsChangeResponse>(NEJni.callProcess(""))

    fun requestChangePaidPlanType() {
        viewModelScope.launch {
            val isSuccess =
                getGoodsChangeResponse()?.phraseResponse?.paidPlan?.let {
                    serviceRepository.changePaidPlanType(it) { result ->
                        // for the listed result codes the server message is shown and the error counts as handled
                        if (NEJni.callProcess("").contains(result.code)) {
                            failChangeType.value = result.message
                            return@changePaidPlanType true
                        }

                        return@changePaidPlanType false
                    }
                }

            if (isSuccess?.isSuccess == true) {
                requestUpdateUserInfo()
                isChangeSuccess.value = true
            } else {
                stopProgress.value = true
            }
        }
    }

    fun requestGoodsChangeStatus() {
        var changeableType: String? = null
        when (UserSession.userPrivacy?.joinGoods?.paidPlanType) {
            PlanType.UNLIMITED.type -> {
                changeableType = PlanType.LIGHT.type
            }

            PlanType.LIGHT.type -> {
                changeableType = PlanType.UNLIMITED.type
            }
        }

        if (changeableType.isNullOrEmpty()) return

        viewModelScope.launch {
            userRepository.checkChangePaidPlanType(changeableType)
                .asFlow
                .map { it.resultData }
                .collectLatest {
                    it.nonAutoTerminations?.let {
                        nonAutoTerminations = it
                    }

                    val phraseResponse =
                        getGoodsChangeResponse()?.phraseResponse ?: return@collectLatest
                    viewModelScope.launch {
                        val detailImageName = phraseResponse.images
                            ?.firstOrNull { it?.type == NEJni.callProcess("") }
                            ?.name ?: ""

                        _detailImageUrl.emit(detailImageName)

                        val attention =
                            phraseResponse.joinPhrase
                                ?: NEJni.callProcess("")

                        _attention.emit(attention)
                    }
                }
        }

    }

    fun requestRetryChangePaidPlan() {
        val paidPlanType =
            getGoodsChangeResponse()?.phraseResponse?.paidPlan

        if (paidPlanType.isNullOrEmpty()) return

        viewModelScope.launch {
            val isSuccess =
                getGoodsChangeResponse()?.phraseResponse?.paidPlan?.let {
                    serviceRepository.retryChangePaidPlanType(it) { result ->
                        failRetry.value = result.message
                        return@retryChangePaidPlanType true
                    }
                }

            if (isSuccess?.isSuccess == true)
                retrySuccess.value = true

            requestUpdateUserInfo()
        }
    }
}
