/*
 * Sign-up form state that decides whether the form can be submitted.
 */
package com.weldano.vcoloring.feature.login.state

data class SignUpState(
    val gender: String? = null,
    val name: String? = null,
    val birthDay: String? = null,
    val thirdTermsList: List<TermsItemState>? = null
) : LoginStateMarker {

    /**
     * True only when gender, name and birthday are non-empty and the terms list is null, empty or
     * fully agreed; for example, one unchecked term makes it false.
     */
    val isValid: Boolean
        get() = !gender.isNullOrEmpty() and !name.isNullOrEmpty() and !birthDay.isNullOrEmpty() and
            (thirdTermsList.isNullOrEmpty() or (thirdTermsList?.all { termsItemState -> termsItemState.isCheckAgree } != false))
}
