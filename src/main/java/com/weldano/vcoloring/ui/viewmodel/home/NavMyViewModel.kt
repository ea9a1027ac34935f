/*
 * Keeps a nullable current URL and a history list of strings as plain mutable state, without
 * logic.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import androidx.compose.runtime.internal.StabilityInferred
import com.weldano.vcoloring.ui.base.BaseViewModel2

@StabilityInferred(parameters = 0)
class NavMyViewModel : BaseViewModel2() {
    var currentUrl: String? = null
    var history: List<String> = emptyList()
}
