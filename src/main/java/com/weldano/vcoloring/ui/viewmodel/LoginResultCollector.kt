/*
 * Adapts a stream of LoginInfo into login results: each emitted value is passed to the view
 * model's requestLoginV2, and its possibly null result is emitted downstream.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel.LoginResult
import kotlinx.coroutines.flow.FlowCollector

internal class LoginResultCollector(
    private val collector: FlowCollector<LoginResult?>,
    private val ssoLoginViewModel: SSOLoginViewModel
) : FlowCollector<LoginInfo> {

    override suspend fun emit(value: LoginInfo) {
        collector.emit(ssoLoginViewModel.requestLoginV2(value))
    }
}
