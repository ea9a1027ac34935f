package com.weldano.vcoloring.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.SocialLoginTokenRequest
import com.weldano.vcoloring.network.dto.UserPreferencesRequest
import com.weldano.vcoloring.network.repository.AuthRepository2
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel.LoginResult
import com.weldano.vcoloring.utils.AccountType
import com.weldano.vcoloring.utils.preference.UserPreferences
import com.weldano.vcoloring.utils.tid.TidLoginManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class SSOLoginViewModel(
    private val authRepository: AuthRepository2,
    private val preferencesRepository: PreferencesRepository,
    private val userRepository: UserRepository
) : BaseViewModel2() {
    /** 카카오 로그인 */
    private fun requestKAKAOLogin(
        activity: Activity,
        forceWebLogin: Boolean = false,
        block: (LoginInfo) -> Unit
    ) {
        viewModelScope.launch { KakaoLoginCoroutine(activity, forceWebLogin, block) }
    }

    /** KAKAO Web Login */
    private fun requestKAKAOWebLogin(
        activity: Activity,
        block: (LoginInfo) -> Unit
    ) {
        viewModelScope.launch { KakaoSignupCoroutine(activity, block) }
    }

    /** 멤버십 로그인 */
    private suspend fun requestLoginV2(
        ssoLoginResult: LoginInfo
    ): LoginResult = ssoLoginResult.let { login ->
        val result = authRepository.socialLogin(
            SocialLoginTokenRequest(
                UserPreferences.uuid,
                login.loginType.type,
                login.token ?: ""
            )
        )
        if (!result.isSuccess()) {
            login.message = result.message
            /** update CI */
            login.isUpdateCI = result.code == NEJni.callProcess("")
            when(result.code) {
                NEJni.callProcess("") -> LoginResult.FailureResult(
                    result.message,
                    login
                )
                NEJni.callProcess("") -> LoginResult.AlertResult(
                    result.message,
                    login
                )
                /** alterbox update ci **/
                NEJni.callProcess("") -> LoginResult.AlertResult(
                    result.message,
                    login
                )
                else -> LoginResult.CodedErrorResult(result.code, result.message, login)
            }
        } else {
            UserPreferences.run {
                if (selectedIds.isNotEmpty()) {
                    preferencesRepository.setUserPreferences(
                        UserPreferencesRequest(selectedIds)
                    )
                    selectedIds = arrayListOf()
                }
            }
            LoginResult.SuccessResult(true)
        }
    }

    private fun requestSSORegister(ssoLoginResult: LoginInfo) {
        viewModelScope.launch { SSORegisterCoroutine(ssoLoginResult) }
    }

    private suspend fun requestSuspendKAKAOLogin(
        activity: Activity,
        forceWebLogin: Boolean = false
    ) = suspendCancellableCoroutine<LoginInfo> { cont ->
        viewModelScope.launch { requestKAKAOLogin(activity, forceWebLogin) { cont.resume(it) } }
    }

    private val _ssoRegisterResult: SingleLiveEvent<Pair<AccountType, LoginInfo>> =
        SingleLiveEvent()
    val ssoRegisterResult: LiveData<Pair<AccountType, LoginInfo>>
        get() = _ssoRegisterResult

    fun requestKAAKORegister(activity: Activity) {
        viewModelScope.launch {
            requestKAKAOLogin(
                activity,
                false,
                ::requestSSORegister
            )
        }
    }

    suspend fun requestKAKAOLoginV2(activity: Activity): Flow<LoginResult> = flow {
        emit(requestLoginV2(requestSuspendKAKAOLogin(activity)))
    }.catch { }

    private val tidLoginFlow = TidLoginManager.loginResultFlow().map {
        if (it.loginInfo != null) {
            return@map it.loginInfo
        } else {
            _ssoLoginFailResult.emit(LoginResult.FailureResult(it.message, null))
            return@map null
        }
    }.filterNotNull()

    suspend fun requestTIDLoginV2(): Flow<LoginResult> = tidLoginFlow
        .map { ssoLoginInfo ->
            requestLoginV2(ssoLoginInfo)
        }
        .catch { }

    private val _ssoLoginFailResult = MutableSharedFlow<LoginResult>()
    val ssoLoginFailResult: SharedFlow<LoginResult> = _ssoLoginFailResult.asSharedFlow()

    fun requestTIDRegister() {
        viewModelScope.launch { tidLoginFlow.collectLatest { requestSSORegister(it) } }
    }
}
