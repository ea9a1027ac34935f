package com.weldano.vcoloring.ui.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.utils.SocialType
import com.weldano.vcoloring.utils.tid.TidLoginInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SSOLoginViewModel {
    class TidLoginFlowMapper(private val source: Flow<TidLoginInfo>) : Flow<LoginInfo> {
        override suspend fun collect(collector: FlowCollector<LoginInfo>) {
            source.collect(SsoLoginTokenCollector(collector))
        }

        class SsoLoginTokenCollector(private val collector: FlowCollector<LoginInfo>) :
            FlowCollector<TidLoginInfo> {
            override suspend fun emit(value: TidLoginInfo) {
                (value as TidLoginInfo.LoginSuccess?)?.tokenInfo?.let {
                    LoginInfo(
                        SocialType.TID,
                        (it.userInfo?.get(NEJni.callProcess("")) as? String) ?: "",
                        accessToken = it.accessToken
                    )
                }?.run {
                    collector.emit(this)
                }
            }
        }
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
