package com.weldano.vcoloring.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.SocialLoginTokenRequest
import com.weldano.vcoloring.network.dto.UserPreferencesRequest
import com.weldano.vcoloring.network.repository.AuthRepository
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.network.repository.UserRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.ui.base.SingleLiveEvent
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel.LoginResult
import com.weldano.vcoloring.utils.AccountType
import com.weldano.vcoloring.utils.SocialType
import com.weldano.vcoloring.utils.preference.UserPreferences
import com.weldano.vcoloring.utils.tid.TidLoginInfo
import com.weldano.vcoloring.utils.tid.TidLoginManager
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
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

class SSOLoginViewModel(
    private val authRepository: AuthRepository,
    private val preferencesRepository: PreferencesRepository,
    internal val userRepository: UserRepository
) : BaseViewModel2() {
    /** 카카오 로그인 */
    private fun requestKAKAOLogin(
        activity: Activity,
        forceWebLogin: Boolean = false,
        block: (LoginInfo) -> Unit
    ) {
        viewModelScope.launch { kakaoLogin(activity, forceWebLogin, block) }
    }

    /** KAKAO Web Login */
    internal fun requestKAKAOWebLogin(
        activity: Activity,
        block: (LoginInfo) -> Unit
    ) {
        viewModelScope.launch { kakaoSignup(activity, this@SSOLoginViewModel, block) }
    }

    /** 멤버십 로그인 */
    internal suspend fun requestLoginV2(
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

    internal fun requestSSORegister(ssoLoginResult: LoginInfo) {
        viewModelScope.launch { registerSocial(ssoLoginResult) }
    }

    private suspend fun requestSuspendKAKAOLogin(
        activity: Activity,
        forceWebLogin: Boolean = false
    ) = suspendCancellableCoroutine<LoginInfo> { cont ->
        viewModelScope.launch { requestKAKAOLogin(activity, forceWebLogin) { cont.resume(it) } }
    }

    internal val _ssoRegisterResult: SingleLiveEvent<Pair<AccountType, LoginInfo>> =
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
    }.catch { emit(LoginResult.FailureResult(it.message.orEmpty(), null)) }

    private val tidLoginFlow = TidLoginManager.loginResultFlow().map {
        if (it.loginInfo != null) {
            return@map it.loginInfo
        } else {
            _ssoLoginFailResult.emit(LoginResult.FailureResult(it.message.orEmpty(), null))
            return@map null
        }
    }.filterNotNull()

    suspend fun requestTIDLoginV2(): Flow<LoginResult> = tidLoginFlow
        .map { ssoLoginInfo ->
            requestLoginV2(ssoLoginInfo)
        }
        .catch { emit(LoginResult.FailureResult(it.message.orEmpty(), null)) }

    internal val _ssoLoginFailResult = MutableSharedFlow<LoginResult>()
    val ssoLoginFailResult: SharedFlow<LoginResult> = _ssoLoginFailResult.asSharedFlow()

    fun requestTIDRegister() {
        viewModelScope.launch { tidLoginFlow.collectLatest { requestSSORegister(it) } }
    }

    class TidLoginFlowMapper(private val source: Flow<TidLoginInfo>) : Flow<LoginInfo> {
        override suspend fun collect(collector: FlowCollector<LoginInfo>) {
            source.collect(SsoLoginTokenCollector(collector))
        }

        class SsoLoginTokenCollector(private val collector: FlowCollector<LoginInfo>) :
            FlowCollector<TidLoginInfo> {
            override suspend fun emit(value: TidLoginInfo) {
                (value as? TidLoginInfo.LoginSuccess)?.tokenInfo?.let {
                    LoginInfo(
                        SocialType.TID,
                        (it.userInfo?.get(NEJni.callProcess("")) as? String) ?: "",
                        token = it.accessToken
                    )
                }?.run {
                    collector.emit(this)
                }
            }
        }
    }

    /** An unresolved T-ID result: only a failure is reported; a success goes on through the login flow. */
    internal suspend fun handleTidLoginInfo(info: TidLoginInfo.Unresolved) {
        if (info is TidLoginInfo.LoginFailure) emitSsoLoginFail(info)
    }

    private suspend fun emitSsoLoginFail(loginInfo: TidLoginInfo) {
        _ssoLoginFailResult.emit(
            MemberManagementViewModel.LoginResult.CodedErrorResult(
                NEJni.callProcess(""),
                (loginInfo as TidLoginInfo.LoginFailure).error.errorMessage
                    ?: NEJni.callProcess("")
            )
        )
    }
}
