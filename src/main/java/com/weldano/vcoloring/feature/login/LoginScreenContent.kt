/*
 * Connects the login screen's UI to the SSO view model. Failure messages are streamed to
 * onLoginFailure, and each login button launches a request in the supplied scope whose results go
 * to onLoginResult. The Kakao request also receives the activity.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.weldano.vcoloring.feature.login.screen.LoginRoute
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel.LoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginScreenContent(
    private val ssoLoginViewModel: SSOLoginViewModel,
    private val onLoginFailure: (String) -> Unit,
    private val scope: CoroutineScope,
    private val onLoginResult: (LoginResult) -> Unit,
    private val activity: Activity,
) {
    @Composable
    operator fun invoke() {
        // Keyed on the flow itself, so collection restarts only if a different flow object is
        // exposed. collectLatest cancels an unfinished handler when a newer failure arrives.
        LaunchedEffect(ssoLoginViewModel.ssoLoginFailResult) {
            ssoLoginViewModel.ssoLoginFailResult.collectLatest { code ->
                onLoginFailure(code.message)
            }
        }

        LoginRoute(
            onTidLoginClick = {
                scope.launch {
                    // Each click launches a new coroutine, so repeated taps can run requests side
                    // by side.
                    ssoLoginViewModel.requestTIDLoginV2().collect { result ->
                        onLoginResult(result)
                    }
                }
            },
            onKakaoLoginClick = {
                scope.launch {
                    ssoLoginViewModel.requestKAKAOLoginV2(activity).collect { result ->
                        onLoginResult(result)
                    }
                }
            },
        )
    }
}
