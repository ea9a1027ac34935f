/*
 * Runs the third withdrawal screen. On creation it loads the withdrawal reasons, tracks the chosen
 * reason and its detail text to enable the next button, and submits the withdrawal. Every request
 * sets the loading flag in the screen state and clears it afterwards. On success it clears the
 * saved authentication and sends true through a channel that the UI collects as a flow. A
 * regular-level user error shows a confirmation dialog instead of the generic error handling.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.feature.withdraw.state.WithdrawReasonState
import com.weldano.vcoloring.feature.withdraw.state.WithdrawScreenState
import com.weldano.vcoloring.network.CodeChecker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.repository.WithdrawRepository
import com.weldano.vcoloring.network.util.NetworkErrorHandler
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.ResultErrorHandler
import com.weldano.vcoloring.ui.base.UIStateViewModel
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class WithdrawMemberStep3ViewModel(
    private val withdrawMemberRepository: WithdrawRepository
) : UIStateViewModel<WithdrawScreenState, WithdrawReasonState>() {

    /**
     * The channel has no buffer, so send waits until a collector takes the value. Through
     * receiveAsFlow each value goes to only one collector.
     */
    private val _withdrawSideEffect = Channel<Boolean>()
    val withdrawSideEffect = _withdrawSideEffect.receiveAsFlow()

    init {
        // The initial state is set before the request starts, so that the lambda updates in
        // requestWithDrawReason have a state to copy.
        updateUIState(WithdrawScreenState())
        requestWithDrawReason()
    }

    private fun requestWithDrawReason() {
        launch {
            setLoadState(true)

            val result = withdrawMemberRepository.getWithdrawReasons()

            if (result.isSuccess) {
                val data = result.getOrThrow()
                // Only displayed reasons reach the list. Null data gives an empty list rather than
                // an error.
                val displayReason = data?.withdrawReasons.orEmpty().filter { it.isDisplay }
                updateUIState { state ->
                    // 표시되는 기본 사유가 포함된 경우 입력창을 보여준다.
                    val isShowInputReasonField = data?.withdrawReasons.orEmpty().any {
                        it.isDefault && it.isDisplay
                    }
                    state.copy(isShowInputReasonField = isShowInputReasonField, withDrawReasons = displayReason)
                }
            }

            // This runs for both success and failure results, and loading is cleared after it
            // either way.
            ResultErrorHandler.handleResult(result, this@WithdrawMemberStep3ViewModel)

            setLoadState(false)
        }
    }

    private fun setLoadState(isShow: Boolean) {
        updateUIState { state ->
            state.copy(isShowLoading = isShow)
        }
    }

    override fun onTriggerEvent(event: WithdrawReasonState) {
        when (event) {
            is WithdrawReasonState.ReasonUnselected -> {
                // A non-default reason gives true. A default reason needs non-empty detail: ("",
                // default) gives false and ("abc", default) gives true. A null reason always gives
                // false.
                val reasonDefined = (event.reason != null) && ((event.reason.isDefault && !event.reasonDetail.isNullOrEmpty()) || !(event.reason.isDefault))
                updateUIState { state ->
                    state.copy(
                        isEnableNext = reasonDefined,
                        selectedReason = event.reason,
                        userInputReason = event.reasonDetail ?: "",
                    )
                }
            }
            is WithdrawReasonState.ReasonSelected -> {
                launch {
                    setLoadState(true)

                    // A null detail is sent as an empty string.
                    val selectedReason = event.reason.copy(
                        reasonDetail = event.reasonDetail ?: ""
                    )

                    val result = withdrawMemberRepository.withdrawWithReason(selectedReason)
                    if (result.isSuccess) {
                        // 탈퇴 성공 시 로그아웃 처리
                        UserSession.saveAuthentication(null)

                        _withdrawSideEffect.send(true)
                    }

                    // Failures that are not a NetworkException skip both the dialog and the
                    // handler, but still reach the analytics call.
                    val error = result.exceptionOrNull() as? NetworkException
                    error?.let {
                        if (CodeChecker.matchesCode(ErrorCode.UserLevelRegular, error.code)) {
                            setLoadState(false)
                            showDialog(
                                DialogModel(
                                    type = ConfirmWithdrawEffect,
                                    message = DialogText.LiteralText(error.errorDescription)
                                )
                            )
                            // Leaving here skips the analytics event below.
                            return@launch
                        } else {
                            NetworkErrorHandler.handle(error, this@WithdrawMemberStep3ViewModel)
                        }
                    }

                    // The label is the decoded prefix followed by the selected reason's string
                    // form, so it differs for each reason and detail.
                    val eventLabel = NEJni.callProcess("MtUno+Ncsk3MZMBTJ3pp1kFU9620HXZUln77YQ7KzZy0ugjhTpUN3blehcQJbX1JJA5f6s+2lHEVX7vPR3Dz9eLt0mtLNLEZ") + selectedReason
                    AnalyticsTracker.sendEvent(
                        NEJni.callProcess("MDmIlofgWJ2yFeoZKS2n0JkKkoM/LefilIBKul5phVvDHVAfHUHg7XiSRALHY8NHdzjso4sZCd/ekf6LGBD4AVTanmFbrUpM"),
                        NEJni.callProcess("nF62hq/0a7XWwsUzsEMZP6yepg4GK9/Q6p5Ntg86HHR6U1OGqzK+zjRAyaCJmdU3LFmL17zdGtc="),
                        eventLabel
                    )

                    // This is reached after a success, after other network errors, and after
                    // non-network failures.
                    setLoadState(false)
                }
            }
        }
    }
}
