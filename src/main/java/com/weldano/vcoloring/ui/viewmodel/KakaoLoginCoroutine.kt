/*
 * Starts a Kakao login for SSOLoginViewModel. It prefers the KakaoTalk app and otherwise falls
 * back to requestKAKAOWebLogin. A shared callback handles the app result: an error is logged and
 * retried through the web flow, and a token triggers a user-profile request that KakaoUserCallback
 * passes on to onLogin.
 */
package com.weldano.vcoloring.ui.viewmodel

import android.app.Activity
import com.app.jni.NEJni
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.UserApiClient
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.utils.AppLogger

internal fun SSOLoginViewModel.kakaoLogin(
    activity: Activity,
    forceWebLogin: Boolean,
    onLogin: (LoginInfo) -> Unit
) {
    // Gets either an error or a token. If both are null, nothing happens and onLogin is never
    // called.
    val kakaoTokenCallback: (OAuthToken?, Throwable?) -> Unit = { token, error ->
        if (error != null) {
            AppLogger.error(NEJni.callProcess("6COR3IK6zp9M8MXnlf9OxXNbAx30Apkws9RIVELWDhGKzrvgikfWtta2eTInN62lpFipwcXJHBskAXrfmdLnSqHsizGWjAtw") + error)
            requestKAKAOWebLogin(activity, onLogin)
        } else if (token != null) {
            AppLogger.info(NEJni.callProcess("DMgYGMfK/KJ4/7XLdMognqfHgB83vlc2x9YXF2KF+7Cchh+vOBRadQTJMmk518T2i9xfpduqqhuHi54g63R4u3tP+Z/o9FqI"))
            UserApiClient.instance.me(callback = KakaoUserCallback(onLogin, token))
        }
    }

    // KakaoTalk app login when available, otherwise fall back to web login
    with(UserApiClient) {
        // Setting forceWebLogin skips the app even when KakaoTalk is installed. For example,
        // available=true and force=true evaluate to false, which takes the web branch.
        when (instance.isKakaoTalkLoginAvailable(context = activity) && forceWebLogin.not()) {
            true -> instance.loginWithKakaoTalk(
                context = activity,
                callback = kakaoTokenCallback
            )
            else -> requestKAKAOWebLogin(activity, onLogin)
        }
    }
}
