// Stand-in for the Kakao login SDK (not served here); it never signs in by itself: each call answers "not available" through its callback.
package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User

class UserApiClient private constructor() {
    private val notAvailable get() = IllegalStateException("Kakao login is not available")

    /** KakaoTalk is never installed here, so callers take the account (web) login. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        callback(null, notAvailable)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        callback(null, notAvailable)

    fun me(callback: (user: User?, error: Throwable?) -> Unit) = callback(null, notAvailable)

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
