/*
 * Terms agreement values, either one flag or a flag tied to a terms id.
 */
package com.weldano.vcoloring.feature.login.state

sealed interface TermsItem {
    data class AgreeState(val isAgree: Boolean): TermsItem
    data class TermsAgreeState(val termsId: Int, val isAgree: Boolean): TermsItem
}
