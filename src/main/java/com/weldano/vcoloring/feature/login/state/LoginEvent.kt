/*
 * Defines the inputs a login screen can send: tab choice, a show flag, partial company or personal
 * info, and a per-terms agreement toggle.
 */
package com.weldano.vcoloring.feature.login.state

sealed interface LoginEvent {
    data class PersonalTabFlag(val isPersonalTab: Boolean = true) : LoginEvent
    data class ShowFlag(val isShow: Boolean) : LoginEvent
    data class CompanyInfoInput(val companyName: String? = null, val companyNumber: String? = null) :
        LoginEvent

    data class PersonalInfoInput(val name: String? = null, val gender: String? = null, val birthDay: String? = null) :
        LoginEvent

    data class TermsAgreement(val termsId: Int, val isAgree: Boolean) : LoginEvent

}
