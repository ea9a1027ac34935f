/*
 * Runs the pre-check for the first withdrawal step and loads its notice text.
 * requestPreCheckWithdrawService reads the user's privacy data. It then takes one of three paths:
 * it emits IdleState through sideEffect, it shows a dismiss dialog for associate users, or it
 * fetches the goods detail to fill WithdrawNoticeState. Loading is on from construction, and each
 * branch of a successful privacy lookup clears it.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.common.DialogModel
import com.weldano.vcoloring.common.DialogText
import com.weldano.vcoloring.feature.withdraw.state.WithdrawNoticeState
import com.weldano.vcoloring.feature.withdraw.state.WithdrawStepState
import com.weldano.vcoloring.network.CodeChecker
import com.weldano.vcoloring.network.ErrorCode
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.repository.WithdrawRepository
import com.weldano.vcoloring.network.util.NetworkErrorHandler
import com.weldano.vcoloring.network.util.NetworkException
import com.weldano.vcoloring.network.util.handleResult
import com.weldano.vcoloring.ui.base.UIStateViewModel
import com.weldano.vcoloring.utils.UserLevel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class WithdrawServiceStep1ViewModel(
    private val userRepository: UserRepository,
    private val withdrawMemberRepository: WithdrawRepository
) : UIStateViewModel<WithdrawNoticeState, Any>() {
    /**
     * Null until a goods-detail fetch succeeds; a null response resets it to null.
     */
    var withdrawExpectedDate: String? = null

    /**
     * Rendezvous channel: send suspends until a collector takes the event, and receiveAsFlow hands
     * each event to only one collector.
     */
    private val _sideEffect = Channel<WithdrawStepState>()
    val sideEffect = _sideEffect.receiveAsFlow()

    init {
        updateUIState(WithdrawNoticeState(showLoading = true))
    }

    private fun setLoadingState(isShowLoading: Boolean) {
        updateUIState { state ->
            state.copy(showLoading = isShowLoading)
        }
    }

    override fun onTriggerEvent(event: Any) {
    }

    fun requestPreCheckWithdrawService() {
        launch {
            setLoadingState(true)

            val result = userRepository.getUserPrivacy()
            handleResult(result) { success ->
                val resultData = success.data.resultData
                // A missing or empty joined plan name ends the check with IdleState; loading is
                // cleared here because the return skips the final reset.
                if (resultData.joinGoods?.name.isNullOrEmpty()) {
                    setLoadingState(false)
                    _sideEffect.send(WithdrawStepState.IdleState)

                    return@handleResult
                }

                // Associate-level users get the dismiss dialog without any goods fetch.
                if (UserLevel.fromValue(resultData.userLevel) == UserLevel.ASSOCIATE) {
                    setLoadingState(false)
                    showDialog(DialogModel(type = DismissDialogEffect))
                    return@handleResult
                }

                withdrawMemberRepository.getGoodsDetailForWithdraw().onSuccess { response ->
                    withdrawExpectedDate = response?.withdrawExpectedDate
                    // Two separators in a row yield an empty piece that the filter drops; a null
                    // response or phrase gives empty notices, and a missing name becomes an empty
                    // string.
                    updateUIState { state ->
                        // Split the terminate phrase into non-empty notice lines
                        val phrases = response?.terminatePhrase?.split(
                            NEJni.callProcess("DJjltlTWVyqQUZhx2xoLTVJV+dDNmdaYTCWQvU3wRwxF2rYsvC/qJyWESudbWzZpCasTVeHXeYs=")
                        )?.filter { it.isNotEmpty() } ?: emptyList()

                        state.copy(
                            currentGoodsPlanName = response?.name ?: "",
                            notices = phrases
                        )
                    }
                }.onFailure { error ->
                    if (error is NetworkException) {
                        // For NetworkException failures, the associate error code shows the
                        // dismiss dialog with the error's description, and any other code goes to
                        // NetworkErrorHandler.
                        when (CodeChecker.matchesCode(ErrorCode.UserLevelAssociate, error.code)) {
                            true -> {
                                showDialog(DialogModel(type = DismissDialogEffect, message = DialogText.LiteralText(error.errorDescription)))
                            }

                            false -> {
                                NetworkErrorHandler.handleError(error, this@WithdrawServiceStep1ViewModel)
                            }
                        }
                    }
                }

                // Reached after either outcome of the goods fetch, clearing the loading set at the
                // start.
                setLoadingState(false)
            }
        }
    }
}
