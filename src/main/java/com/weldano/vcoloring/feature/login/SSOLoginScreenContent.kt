package com.weldano.vcoloring.feature.login

import android.app.Activity
import androidx.compose.runtime.Composable
import com.weldano.vcoloring.feature.login.screen.AlreadyJoinUserScreen
import com.weldano.vcoloring.feature.login.viewmodel.LoginEvent
import com.weldano.vcoloring.feature.login.viewmodel.LoginViewModel
import com.weldano.vcoloring.ui.viewmodel.SSOLoginViewModel
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import cz.fenbevik.saferoute.core.router.d
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the accounts the person already joined with: choosing one logs in with it, the join
 * button goes on to the terms as a new member.
 */
@Composable
internal fun SSOLoginScreenContent(
    scope: CoroutineScope,
    ssoLoginViewModel: SSOLoginViewModel,
    onSSOLoginResult: (MemberManagementViewModel.LoginResult?) -> Unit,
    activity: Activity,
    authState: d,
    loginViewModel: LoginViewModel,
) {
    val router = SocialLoginRouter(scope, ssoLoginViewModel, onSSOLoginResult, activity, authState)
    AlreadyJoinUserScreen(
        onSelect = router::routeBySocialType,
        onAction = { loginViewModel.onTriggerEvent(LoginEvent.CarrierConfirmed(loginViewModel.userSignData.mnoType)) }
    )
}
