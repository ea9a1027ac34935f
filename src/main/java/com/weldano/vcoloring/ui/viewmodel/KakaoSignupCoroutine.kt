/*
 * Runs a Kakao account login from a CoroutineScope to collect signup data. On failure, the
 * callback emits a CodedErrorResult on the view model's _ssoLoginFailResult. On success, it builds
 * a LoginInfo from the Kakao user's email and access token and hands it to onLogin. Unlike
 * kakaoLogin, there is no app-versus-web choice and no retry.
 */
package com.weldano.vcoloring.ui.viewmodel

import android.app.Activity
import com.app.jni.NEJni
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.ui.viewmodel.login.MemberManagementViewModel
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.SocialType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.kakaoSignup(
    activity: Activity,
    viewModel: SSOLoginViewModel,
    onLogin: (LoginInfo) -> Unit
) {
    val kakaoTokenCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            AppLogger.error(NEJni.callProcess("wk6s6DS93F/2u+oIf9aCDrwJ3tYw8ukns9RIVELWDhGKzrvgikfWtkBON8YjarEbtXGWaU6dQ8qSvS7WaZRjZ08fPi/kpPZD") + error)
            // emit suspends, so this plain SDK callback launches a coroutine in the receiver scope
            // to publish the failure.
            launch {
                // The first argument is empty and the third is null, so only the middle message
                // string carries information.
                viewModel._ssoLoginFailResult.emit(
                    MemberManagementViewModel.LoginResult.CodedErrorResult(
                        "",
                        NEJni.callProcess("ucjQWeprPETwRq1REbPXOOs97SUKriCX+o0T38d4sLBfsUPiZZLbbZCQlODeIkws4wPCarxXeUQFjE/5CWDEeiWxbCCmnoN1tRUn8d7LkKW7UactuKyfnx4PYOAwYWI/hmNzyPDxbtHbmTTBdO5KpHpAkFB66Hvu+parsfCc6/SNm8wJbVSYZrp9yZva7m1dWFwTrACfWtk="),
                        null
                    ))
            }
        } else if (token != null) {
            AppLogger.info(NEJni.callProcess("viGiXpdUtFNAbDOmQ5xD92NkWZozeundx9YXF2KF+7Cchh+vOBRadelijuIpQJsf2HOxArQFsNvt2fMUkzGkbxEHPoIjm4Fg"))
            // The error from me() is ignored. If user is null, ssoLoginId becomes null but onLogin
            // still receives the token.
            UserApiClient.instance.me { user, _ ->
                onLogin(LoginInfo(
                    loginType = SocialType.KAKAO, ssoLoginId = user?.kakaoAccount?.email,
                    token = token.accessToken
                ))
            }
        }
    }
    // Always uses the Kakao account login, whether or not KakaoTalk is installed.
    UserApiClient.instance.loginWithKakaoAccount(
        context = activity,
        callback = kakaoTokenCallback
    )
}
