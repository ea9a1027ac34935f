/*
 * Sign-up input form state; both info parts start null, and both flags start false.
 */
package com.weldano.vcoloring.feature.login.state

data class UserInfoInputUiState(
    val isEnableNext: Boolean = false,
    val personalInfoState: SignUpState? = null,
    val companyInfoState: CompanyInfo? = null,
    val isInvalidBirthday: Boolean = false,
)
