package com.weldano.vcoloring.ui.viewmodel

import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.user.model.User
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.utils.SocialType

internal class KakaoUserCallback(
    private val callback: (LoginInfo) -> Unit,
    private val token: OAuthToken
) : (User?, Throwable?) -> Unit {
    override fun invoke(user: User?, error: Throwable?) {
        callback(
            LoginInfo(
                loginType = SocialType.KAKAO,
                ssoLoginId = user?.kakaoAccount?.email,
                token = token.accessToken
            )
        )
    }
}
