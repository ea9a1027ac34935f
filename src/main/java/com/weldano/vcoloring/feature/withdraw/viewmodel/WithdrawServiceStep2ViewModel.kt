/*
 * Drives the second withdrawal step, deciding whether to withdraw the account at once or first
 * show a dialog based on the user's plan, a pending expected withdrawal date, add-on results and
 * the prevention check. onTriggerEvent handles Idle by branching on UserSession and the
 * repositories, and most branches end in requestWithdrawService. UI state goes through
 * updateUIState with copy, so each change keeps the other fields. One-shot navigation signals go
 * out through the sideEffect flow, while dialogs go through showDialog.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.app.jni.NEJni
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawDateArgs
import com.weldano.vcoloring.feature.withdraw.screen.args.WithdrawDateArgsSerializer
import com.weldano.vcoloring.feature.withdraw.state.WithdrawColoringState
import com.weldano.vcoloring.feature.withdraw.state.WithdrawEffect
import com.weldano.vcoloring.feature.withdraw.state.WithdrawStepState
import com.weldano.vcoloring.network.CodeChecker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.PlanType
import com.weldano.vcoloring.network.repository.ContentsRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.repository.WithdrawRepository
import com.weldano.vcoloring.network.util.NetworkErrorHandler
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.ResultErrorHandler
import com.weldano.vcoloring.network.util.onError
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.ui.base.UIStateViewModel
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class WithdrawServiceStep2ViewModel(
    savedStateHandle: SavedStateHandle,
    private val userRepository: UserRepository,
    private val contentsRepository: ContentsRepository,
    private val withdrawMemberRepository: WithdrawRepository
) : UIStateViewModel<WithdrawColoringState, WithdrawEffect>() {
    // Navigation Args
    private val args: WithdrawDateArgs by lazy {
        WithdrawDateArgsSerializer.fromSavedStateHandle(savedStateHandle)
    }

    /**
     * A non-empty value makes Idle show the date dialog instead of running the plan check.
     */
    private var withdrawExpectedDate: String? = args.withdrawExpectedDate

    /**
     * The Channel is created with no capacity argument, so send suspends until a collector of
     * sideEffect receives the value.
     */
    private val _sideEffect = Channel<WithdrawStepState>()
    val sideEffect: Flow<WithdrawStepState> = _sideEffect.receiveAsFlow()

    /**
     * The loading flag starts on, so a spinner shows before the first event is handled.
     */
    init {
        updateUIState(WithdrawColoringState(showLoading = true))
    }

    private fun setLoadingState(isShowLoading: Boolean) {
        updateUIState { prevState ->
            prevState.copy(showLoading = isShowLoading)
        }
    }

    /**
     * Only Idle does any work, and every other WithdrawEffect is ignored.
     */
    override fun onTriggerEvent(event: WithdrawEffect) {
        when (event) {
            WithdrawEffect.Idle -> {
                setLoadingState(true)
                launch {
                    // Only users who pass both UserSession checks go through the date and plan
                    // checks, and everyone else withdraws directly.
                    if (UserSession.isSktCarrier() && UserSession.hasUnlimitedPlan()) {
                        if (!withdrawExpectedDate.isNullOrEmpty()) {
                            showDialog(DialogModel(WithdrawDateSideEffect(withdrawExpectedDate ?: "")))
                        } else {
                            setLoadingState(true)
                            // The plan check asks whether a change to the LIGHT plan type is
                            // possible, passing false as the second argument.
                            launch {
                                val result = userRepository.checkChangePaidPlanType(
                                    PlanType.LIGHT.type,
                                    false
                                )

                                result
                                    .onSuccess {
                                        // A non-empty nonAutoTerminations list skips the
                                        // prevention check and goes straight to withdrawal.
                                        if (it.data.resultData.nonAutoTerminations.isNullOrEmpty()) {
                                            // 이용중인 부가서비스 없음 > 회원탈퇴 다음화면 이동
                                            val activeResult = withdrawMemberRepository.getPreventionActive()
                                            // A null or inactive prevention result withdraws,
                                            // while an active one shows a dialog built from it and
                                            // from the plan-check data.
                                            activeResult.onSuccess { withdrawActive ->
                                                if (withdrawActive?.isActive != true) {
                                                    requestWithdrawService()
                                                } else {
                                                    showDialog(
                                                        DialogModel(
                                                            GoodsChangeResultEffect(
                                                                withdrawActive.isHtml,
                                                                withdrawActive,
                                                                it.data.resultData
                                                            )
                                                        )
                                                    )
                                                }
                                            }

                                            // A failed prevention request still proceeds to
                                            // withdrawal, so that endpoint failing never blocks
                                            // the user.
                                            if (activeResult.exceptionOrNull() != null) {
                                                requestWithdrawService()
                                            }
                                            setLoadingState(false)
                                        } else {
                                            requestWithdrawService()
                                        }
                                    }
                                    .onError {
                                        // A failed plan check also falls through to withdrawal
                                        // instead of showing an error.
                                        requestWithdrawService()
                                    }

                                // The loading flag is cleared here after either outcome, even
                                // though requestWithdrawService sets it again and clears it when
                                // its own request ends.
                                setLoadingState(false)
                            }
                        }
                    } else {
                        requestWithdrawService()
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Fetches the user's contents and keeps only defaultColoring from a successful response in the
     * UI state.
     */
    fun requestUserContentsData() {
        launch {
            setLoadingState(true)
            // The first argument is produced by NEJni.callProcess from the fixed string, and the
            // other two are the literal values 1 and 10.
            val result = contentsRepository.getUserContents(
                NEJni.callProcess("r98HDJWBBMaaHoDDbE65ehbVJwvW+4ikwcnRAFCAPoLt9+KRkMN27m0qV4/5qvHN7Wzh3UEf644="),
                1,
                10
            )

            result
                .onSuccess {
                    updateUIState { state ->
                        state.copy(defaultColoring = it.defaultColoring)
                    }
                }
            // Errors are passed to ResultErrorHandler with this view model as the target, and
            // loading is cleared afterwards.
            ResultErrorHandler.handleResult(result, this@WithdrawServiceStep2ViewModel)
            setLoadingState(false)
        }
    }

    /**
     * Performs the withdrawal request and turns its result into a navigation signal or a dialog.
     */
    fun requestWithdrawService() {
        setLoadingState(true)
        launch {
            val result = withdrawMemberRepository.withdrawService()
            // On success the LoadingState signal is sent, and this call suspends until the screen
            // collects it.
            if (result.isSuccess) {
                _sideEffect.send(WithdrawStepState.LoadingState)
            }
            // Only NetworkException failures are handled, so any other exception type passes
            // without a dialog or handler call.
            val networkException = result.exceptionOrNull() as? NetworkException
            networkException?.let { ne ->
                if (CodeChecker.matchesCode(ErrorCode.KTJoinMessage, ne.code)) {
                    showDialog(
                        DialogModel(
                            ShowWithdrawCompleteEffect,
                            message = DialogText.LiteralText(ne.errorDescription)
                        )
                    )
                } else {
                    // Any other network error code goes to the shared NetworkErrorHandler.
                    NetworkErrorHandler.handleError(ne, this@WithdrawServiceStep2ViewModel)
                }
            }

            // This runs after success and after every failure path, so the spinner always ends
            // when the request ends.
            setLoadingState(false)
        }
    }
}
