/*
 * Routes an already-registered account by the social type held in AlreadyUserID. For TID and
 * KAKAO, it starts the matching SSO login flow in the given scope and passes every emitted
 * LoginResult to onLoginResult. Any other type makes two calls on authState instead.
 */
package com.weldano.vcoloring.feature.login

import android.app.Activity
import com.weldano.vcoloring.feature.login.screen.LoginScreens
import com.weldano.vcoloring.feature.login.screen.direction
import com.weldano.vcoloring.network.SocialLoginType
import com.weldano.vcoloring.network.dto.AlreadyUserID
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import cz.fenbevik.saferoute.core.router.d
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SocialLoginRouter(
    private val scope: CoroutineScope,
    private val ssoLoginViewModel: SSOLoginViewModel,
    private val onLoginResult: (MemberManagementViewModel.LoginResult) -> Unit,
    private val activity: Activity,
    private val authState: d
) {

    fun routeBySocialType(id: AlreadyUserID) {
        if (SocialLoginType.matches(SocialLoginType.TID, id.socialType)) {
            scope.launch {
                // collect keeps the coroutine running until the flow completes, so onLoginResult
                // may be called more than once.
                ssoLoginViewModel.requestTIDLoginV2().collect { onLoginResult(it) }
            }
        } else if (SocialLoginType.matches(SocialLoginType.KAKAO, id.socialType)) {
            scope.launch {
                // Unlike the TID request, the KAKAO request needs the activity.
                ssoLoginViewModel.requestKAKAOLoginV2(activity).collect { onLoginResult(it) }
            }
        } else {
            // These calls pass signUpScreen first and then the already-user screen's direction.
            // Unmatched types make no view model call.
            authState.c(LoginScreens.signUpScreen, false)
            authState.b(LoginScreens.alreadyUserScreen.direction())
        }
    }
}
