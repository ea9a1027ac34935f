/*
 * Signs in with Kakao and hands one LoginInfo back to a suspended caller through its continuation.
 * If the KakaoTalk app login is available and web login isn't forced, it logs in through the app.
 * Otherwise it goes straight to the view model's web login. The app-login callback falls back to
 * web login on error, or on success fetches the user profile to build the result.
 */
package com.weldano.vcoloring.ui.viewmodel

import android.app.Activity
import com.app.jni.NEJni
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.SocialType
import kotlinx.coroutines.CancellableContinuation

fun KakaoLoginCoroutine2(
    context: Activity,
    isWebKakaoLogin: Boolean,
    model: SSOLoginViewModel,
    continuation: CancellableContinuation<LoginInfo>
) {
    // 카카오톡 로그인 결과 콜백 (실패 시 웹 로그인으로 전환)
    val callback: (OAuthToken?, Throwable?) -> Unit = { oAuthToken, error ->
        if (error != null) {
            // The error is logged before falling back, so a failed app login still ends in a web
            // login attempt instead of an error result.
            AppLogger.error(NEJni.callProcess("qvL66UOoJfd0RhxHeoZ3YTA/6jG+Z3ZEs9RIVELWDhGKzrvgikfWtl99j7HVrnb26NELSH8R7Y3cAbXTqWEYwkAvGLQogDqr") + error)

            // The web login result resumes the same continuation, so the caller receives a
            // LoginInfo from either path.
            model.requestKAKAOWebLogin(context) {
                continuation.resumeWith(Result.success(it))
            }
        } else if (oAuthToken != null) {
            AppLogger.info(NEJni.callProcess("qtk2+u/Gw4qC7EE0w6Koe2urPebvrWl0x9YXF2KF+7Cchh+vOBRadZ9i4QKkrTrgLxLF4moUvwOb2SFbO5e3Hau94Q4Ba667"))

            // ssoLoginId comes out null whenever this profile call yields no user or no account
            // email, while the token always comes from the login result.
            UserApiClient.instance.me { user, error ->
                continuation.resumeWith(
                    Result.success(
                        LoginInfo(
                            loginType = SocialType.KAKAO,
                            ssoLoginId = user?.kakaoAccount?.email,
                            token = oAuthToken.accessToken
                        )
                    )
                )
            }
        }
    }

    // Both checks must pass for the app path.
    if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)
        // 웹 로그인을 강제하면 카카오톡 로그인을 건너뜀
        && !isWebKakaoLogin
    ) {
        UserApiClient.instance.loginWithKakaoTalk(context, callback = callback)
    } else {
        model.requestKAKAOWebLogin(context) {
            continuation.resumeWith(Result.success(it))
        }
    }
}
