/*
 * Turns each repository result into one LoadedState and passes it straight to the wrapped
 * downstream collector. This gives exactly one downstream emission per upstream result, and a
 * failure never ends the stream.
 */
package com.weldano.vcoloring.ui.viewmodel.intro

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PreferencesDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStateCollector(
    private val collector: FlowCollector<TasteChoiceViewModel.TasteChoiceState.LoadedState>
) : FlowCollector<ApiResult<CommonResultDto<PreferencesDto>>>{

    suspend override fun emit(value: ApiResult<CommonResultDto<PreferencesDto>>) {
        // Any result other than a success is shown as an empty preference list
        val state = if(value is ApiResult.ApiSuccess) {
            // The payload is read only in this branch, where the smart cast guarantees the data is
            // present.
            TasteChoiceViewModel.TasteChoiceState.LoadedState(value.data.resultData.preferences)
        }else {
            TasteChoiceViewModel.TasteChoiceState.LoadedState(listOf())
        }

        collector.emit(state)
    }
}
