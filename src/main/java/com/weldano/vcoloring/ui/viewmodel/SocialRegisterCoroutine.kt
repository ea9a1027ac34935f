/*
 * Registers a social account through userRepository. The outcome is reported on _ssoRegisterResult
 * as an AccountType paired with the same LoginInfo.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.SocialRegisterRequest
import com.weldano.vcoloring.ui.view.vo.LoginInfo
import com.weldano.vcoloring.utils.AccountType

/**
 * loginType must be non-null, or the !! throws. A null token is sent as an empty string.
 */
internal suspend fun SSOLoginViewModel.registerSocial(info: LoginInfo) {
    userRepository.registerSocialUser(
        request = SocialRegisterRequest(
            socialType = info.loginType!!.type,
            socialToken = info.token ?: ""
        ),
        userErrorHandler = { result ->
            info.message = result.message
            // an already registered account is handled here instead of as a failure
            if (result.code == NEJni.callProcess("W6vej8jH9P64BDjPhS7fb9I252767Rnl3sqdr9It1h4wPZMB2nlHRHkE6Cjsu7Pqv0DDiA0T4vk=")) {
                // Returning true marks this error code as handled. Every other code returns false
                // and falls through to the repository's normal failure handling.
                _ssoRegisterResult.postValue(Pair(AccountType.ALREADY, info))
                true
            } else false
        }
    ).also { result ->
        if (result.isSuccess()) _ssoRegisterResult.postValue(Pair(AccountType.REGISTER, info))
    }
}
