/*
 * Forwards the given login info to the view model's SSO registration request.
 */
package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.ui.view.vo.LoginInfo

fun SSORegisterCoroutine(
    model: SSOLoginViewModel,
    loginInfo: LoginInfo
) {
    model.requestSSORegister(loginInfo)
}
