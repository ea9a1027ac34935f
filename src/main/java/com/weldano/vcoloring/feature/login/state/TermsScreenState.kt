/*
 * Terms screen state starts as loading with no terms, and it tells whether every mandatory term
 * has been agreed.
 */
package com.weldano.vcoloring.feature.login.state

import com.weldano.vcoloring.network.AgreeType
import com.weldano.vcoloring.network.dto.TermsDto

data class TermsScreenState(
    val isLoading: Boolean = true,
    val termsList: List<TermsDto> = listOf(),
    val isAllAgree: Boolean = false,
    val isEnableNext: Boolean = false
) {
    fun areMandatoryTermsAgreed(): Boolean {
        // An empty list returns false instead of the vacuous true that all gives, so nothing
        // counts as agreed before terms exist.
        if (termsList.isEmpty()) return false

        // Only mandatory terms are checked, and optional ones never affect the result.
        return termsList
            .filter { it.agreeType == AgreeType.MANDATORY.type }
            .all { it.isAgree }
    }
}
