/*
 * Cold flow that maps LoginInfo values to login results. Nothing runs until collect, which
 * collects the source flow once per call, using a LoginResultCollector bound to the same view
 * model.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel.LoginResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedLoginFlow(
    private val loginFlow: Flow<LoginInfo>,
    private val ssoLoginViewModel: SSOLoginViewModel
) : Flow<LoginResult?> {
    override suspend fun collect(collector: FlowCollector<LoginResult?>) {
        loginFlow.collect(LoginResultCollector(collector, ssoLoginViewModel))
    }
}
