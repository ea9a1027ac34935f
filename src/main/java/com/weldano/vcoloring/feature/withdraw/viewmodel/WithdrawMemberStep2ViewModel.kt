/*
 * Loads the user's usage counts for the second withdrawal step into an ItemCountState and shows a
 * loading flag while the request runs. requestPreCheck copies the four counts into state only on
 * success, then hands every result to ResultErrorHandler.
 */
package com.weldano.vcoloring.feature.withdraw.viewmodel

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.feature.withdraw.state.ItemCountState
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.network.util.ResultErrorHandler
import com.weldano.vcoloring.ui.base.UIStateViewModel
import kotlinx.coroutines.launch

/**
 * 회원 탈퇴 2단계 화면 ViewModel
 */
class WithdrawMemberStep2ViewModel(
    private val userRepository: UserRepository
) : UIStateViewModel<ItemCountState, Any>() {
    init {
        // Seeds a default state so that the later updateUIState copies have a base to modify.
        updateUIState(ItemCountState())
    }

    private fun setLoadState(isLoading: Boolean) = updateUIState { it.copy(isShowLoading = isLoading) }

    /**
     * No events are handled here.
     */
    override fun onTriggerEvent(event: Any) {}


    fun requestPreCheck() {
        viewModelScope.launch {
            setLoadState(true)
            val result = userRepository.getUserUseInformation()
            if (result.isSuccess) {
                val information = result.getOrThrow()
                updateUIState {
                    it.copy(
                        purchaseCount = information.purchaseCount,
                        couponCount = information.couponCount,
                        receiveGiftCount = information.receiveGiftCount,
                        uccCount = information.uccCount
                    )
                }
            }

            // This runs for both success and failure, so loading is cleared on either path.
            ResultErrorHandler.handleResult(result, this@WithdrawMemberStep2ViewModel)
            setLoadState(false)
        }
    }
}
