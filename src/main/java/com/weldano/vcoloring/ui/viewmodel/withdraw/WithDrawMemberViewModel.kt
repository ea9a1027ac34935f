/*
 * Drives a member-withdrawal screen where the user picks one reason from a list, may type free
 * text, and then submits. onItemSelected flips each item's agreeState and sets the next-step flag.
 * updateNextStepEnable stores the typed text, which both onItemSelected and requestWithDraw read.
 * requestWithDraw sends the first agreed reason through ServiceRepository, putting the typed text
 * in place for default reasons, then posts the result and logs an analytics event. Every output
 * reaches the screen through LiveData updated with postValue.
 */
package com.weldano.vcoloring.ui.viewmodel.withdraw

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.UserUseInformation
import com.weldano.vcoloring.network.dto.WithDrawMemberReason
import com.weldano.vcoloring.network.repository.ServiceRepository
import com.weldano.vcoloring.network.repository.WithDrawPhraseRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.view.vo.WithdrawReasonItem
import com.weldano.vcoloring.utils.ListLiveData

import kotlinx.coroutines.launch

class WithDrawMemberViewModel(
    private val serviceRepository: ServiceRepository,
    private val phraseRepository: WithDrawPhraseRepository
) : BaseViewModel2() {

    /**
     * Typed free-text reason; null until updateNextStepEnable runs, and kept when the selected
     * reason changes.
     */
    private var withDrawMemberDirectInputReason: String? = null

    private val _moveToWithdrawService = MutableLiveData<String>()
    val moveToWithdrawService: LiveData<String> = _moveToWithdrawService

    private val _withDrawResult = MutableLiveData<Boolean>()
    val withDrawResult: LiveData<Boolean> = _withDrawResult

    private val _userUseInformation = MutableLiveData<UserUseInformation>()
    val userUseInformation: LiveData<UserUseInformation> = _userUseInformation

    private val _withDrawReasonList = ListLiveData<WithdrawReasonItem>()
    val withDrawReasonList: LiveData<ArrayList<WithdrawReasonItem>> = _withDrawReasonList

    /**
     * Carries the isDefault flag of the last selected reason, so the screen can tell when free
     * text applies.
     */
    private val _selectWithDrawId = MutableLiveData<Boolean>()
    val selectWithDrawId: LiveData<Boolean> = _selectWithDrawId

    private val _isEnableNextStep = MutableLiveData<Boolean>()
    val isEnableNextStep: LiveData<Boolean> = _isEnableNextStep

    private val _isShowInputReason = MutableLiveData<Boolean>()
    val isShowInputReason: LiveData<Boolean> = _isShowInputReason

    private val _prePhrase = MutableLiveData<ArrayList<String>>()
    val prePhrase: LiveData<ArrayList<String>> = _prePhrase


    fun onItemSelected(item: WithdrawReasonItem) {
        val withDrawReason = item.reason
        // Tapping an already agreed item does nothing, so a tap cannot deselect it.
        if (item.agreeState.value == true) return

        // Because postValue is applied later, agreeState.value inside this loop still shows the
        // states from before this call. Example: with B agreed and A tapped, B is posted false and
        // A true.
        _withDrawReasonList.value?.forEach {
            if ((it.agreeState.value ?: false) && it.reason.withdrawReasonsId == withDrawReason.withdrawReasonsId) {
                it.agreeState.postValue(false)
                _isEnableNextStep.postValue(false)
            } else {
                val isSelected = it.reason.withdrawReasonsId == withDrawReason.withdrawReasonsId
                it.agreeState.postValue(isSelected)
                if (isSelected) {
                    // 기본 사유이면 직접 입력 시나리오를 판단한다.
                    _selectWithDrawId.postValue(it.reason.isDefault)
                    // For a default reason with no typed text, next stays disabled until
                    // updateNextStepEnable receives a non-empty string.
                    _isEnableNextStep.postValue(
                        if (it.reason.isDefault)
                            !withDrawMemberDirectInputReason.isNullOrEmpty()
                        else
                            true
                    )
                }
            }
        }
    }

    fun requestPreCheck() {
        viewModelScope.launch {
            serviceRepository.fetchUserUseInformation().let {
                if (it.isSuccess) {
                    // A failed fetch posts nothing, so observers keep the last value.
                    _userUseInformation.postValue(it.resultData)
                }
            }
        }
    }

    fun requestPreParse() {
        viewModelScope.launch {
        }
    }

    fun requestWithDraw() {
        viewModelScope.launch {
            // Only the first reason whose agree state is true is sent; with none, the request is
            // skipped and a failed result lets the screen hide its loading.
            val withDrawReason = _withDrawReasonList.value?.firstOrNull { it.agreeState.value == true }?.reason
                ?: run { _withDrawResult.postValue(false); return@launch }
            // The elvis operator below replaces only null, so a stored empty string is sent as the
            // reasons text.
            val reason = if (withDrawReason.isDefault) {
                WithDrawMemberReason(
                    withdrawReasonsId = withDrawReason.withdrawReasonsId,
                    order = withDrawReason.order,
                    isDisplay = withDrawReason.isDisplay,
                    isDefault = withDrawReason.isDefault,
                    reasons = withDrawMemberDirectInputReason ?: withDrawReason.reasons
                )
            } else {
                // Non-default reasons are sent unchanged, ignoring any typed text.
                withDrawReason
            }
            val result = serviceRepository.withDrawMember(
                reasonInfo = reason,
                userErrorHandler = { obsError ->
                    if (obsError.code == NEJni.callProcess("fmkjhz8G5mq/wfTqEVnZLNNwiDaDsvOph4CGVbVQJso5HlmYNiIhaaF5OSerzVE53vsGK+gOLzQ=")) {
                        viewModelScope.launch {
                            _moveToWithdrawService.postValue(obsError.message)
                        }
                        true
                    } else false
                }
            )
            // Posted for every completed call, including when the handler matched;
            // result.isSuccess alone decides the value.
            _withDrawResult.postValue(result.isSuccess)
            // The last parameter appends the reason's string form, so the logged text reflects the
            // reason actually sent, typed text included.
            AnalyticsTracker.logEventWithParam(
                NEJni.callProcess("slgCwfIrLmBt3Sojux4XxoUuo4IwDRYzlIBKul5phVvDHVAfHUHg7ZVKYTQ63/I/YJYhLo4ytdHZTV/Ryeamx8n1u8Oxgo2J"),
                NEJni.callProcess("l+MLxwPzKW7Uazs207AewL/5bHEeQODk6p5Ntg86HHR6U1OGqzK+zpIhHfpmz3e8RA9k52mbKU0="),
                NEJni.callProcess("U2M/oNULDWXw1HSj2eHC/vlHPahycBOsln77YQ7KzZy0ugjhTpUN3VVYnUFJU67gaT06dfWBUMngl+sQKMXPrXP4jDBGSI6/") + "$reason"
            )
        }
    }

    fun requestWithDrawReason() {
        viewModelScope.launch {
            // Only empties the list, so observers then see no reasons.
            _withDrawReasonList.clear()
        }
    }

    fun updateNextStepEnable(withDrawReason: String?) {
        withDrawMemberDirectInputReason = withDrawReason
        // Enables next on any non-empty text, without checking which reason is selected.
        _isEnableNextStep.postValue(!withDrawReason.isNullOrEmpty())
    }
}
