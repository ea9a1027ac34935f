/*
 * Login state holding an optional company name and number; isComplete() reports whether both are
 * filled in.
 */
package com.weldano.vcoloring.feature.login.state

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CompanyInfo(
    val companyName: String? = null,
    val companyNumber: String? = null
) : LoginStateMarker {

    fun isComplete(): Boolean {
        // Null or empty in either field counts as incomplete.
        if ((companyName.isNullOrEmpty()) || companyNumber.isNullOrEmpty()) {
            return false
        }
        return true
    }
}
