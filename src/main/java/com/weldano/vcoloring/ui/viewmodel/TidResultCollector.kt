/*
 * Turns TID login outcomes into resolved-or-null values: resolved ones pass downstream unchanged,
 * while unresolved ones start handling in the view model and emit null in their place.
 */
package com.weldano.vcoloring.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.utils.tid.TidLoginInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class TidResultCollector(
    private val tidLoginInfoCollector: FlowCollector<TidLoginInfo.Resolved?>,
    private val ssoLoginViewModel: SSOLoginViewModel
) : FlowCollector<TidLoginInfo> {

    override suspend fun emit(value: TidLoginInfo) {
        val tidResolved = when (value) {
            is TidLoginInfo.Resolved -> {
                value
            }
            is TidLoginInfo.Unresolved -> {
                // launch returns at once, so null is emitted before handleTidLoginInfo finishes,
                // and that handling keeps running in viewModelScope even if downstream collection
                // ends.
                ssoLoginViewModel.viewModelScope.launch {
                    ssoLoginViewModel.handleTidLoginInfo(value)
                }
                null
            }
        }
        tidLoginInfoCollector.emit(tidResolved)
    }
}
