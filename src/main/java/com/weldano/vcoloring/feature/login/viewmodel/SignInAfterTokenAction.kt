/*
 * Reacts to a successful sign-in response by asking the view model for a token. It pairs the
 * smsAuthKey from userSignData with the oauthUserName in the response's resultData.
 */
package com.weldano.vcoloring.feature.login.viewmodel

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.SignInDto
import com.weldano.vcoloring.network.util.ApiResult

class SignInAfterTokenAction(
    private val viewModel: LoginViewModel,
    private val onSuccess: () -> Unit
) {
    suspend operator fun invoke(result: ApiResult.ApiSuccess<CommonResultDto<SignInDto>>) {
        val token = viewModel.userSignData.smsAuthKey
        val oauthUserName = result.data.resultData.oauthUserName

        // onSuccess runs only once the token request has succeeded.
        if (viewModel.requestToken(token, oauthUserName)) {
            onSuccess()
        }
    }

}
