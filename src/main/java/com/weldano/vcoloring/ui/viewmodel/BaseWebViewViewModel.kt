/*
 * Prepares a web view by refreshing authentication when a session is active, and by loading user
 * privacy data when the user is logged in.
 */
package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.repository.AuthenticationRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.launch

class BaseWebViewViewModel(
    private val userRepository: UserRepository,
    private val tokenRepository: AuthenticationRepository
) : BaseViewModel2() {

    /**
     * Gets only true: at once when no session is active, or after a successful refresh; a failed
     * refresh sets nothing.
     */
    var isSuccess: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun requestRefreshToken() {
        //로그인한 상태가 아니라면 Call Api 없이 바로 true 넘겨주기
        if (!UserSession.isSessionActive()) {
            isSuccess.value = true
        }
        else {
            viewModelScope.launch {
                tokenRepository.getAuthentication().let {
                    if (it.isSuccess) {
                        // viewModelScope runs on the main dispatcher, so setting value directly is
                        // allowed here.
                        isSuccess.value = true
                    }
                }
            }
        }
    }

    /**
     * Gated on isLoggedIn, a different check from the isSessionActive one used by
     * requestRefreshToken.
     */
    fun requestUserInfo() {
        //로그인한 상태일 때만 Call Api
        if (!UserSession.isLoggedIn()) return
        viewModelScope.launch {
            // The result is not kept here, so any effect of this call stays inside the repository.
            userRepository.getUserPrivacy()
        }
    }
}
