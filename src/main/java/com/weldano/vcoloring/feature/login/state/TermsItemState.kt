/*
 * One terms row for display; agreement starts unchecked unless a caller passes true.
 */
package com.weldano.vcoloring.feature.login.state

data class TermsItemState(
    val termsId: Int,
    val termsType: String,
    val agreeType: String,
    val title: String,
    val subTitle: String,
    val url: String,
    val isMandatory: Boolean,
    val isCheckAgree: Boolean = false
)
