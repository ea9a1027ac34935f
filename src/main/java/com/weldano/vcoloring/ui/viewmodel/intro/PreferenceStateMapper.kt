/*
 * Presents a result flow as a cold flow of LoadedState. Each collect call collects the source
 * again through a new PreferenceStateCollector, so the mapping runs lazily and separately for
 * every collector.
 */
package com.weldano.vcoloring.ui.viewmodel.intro

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PreferencesDto
import com.weldano.vcoloring.network.util.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreferenceStateMapper(
    private val source : Flow<ApiResult<CommonResultDto<PreferencesDto>>>
) : Flow<TasteChoiceViewModel.TasteChoiceState.LoadedState> {

    suspend override fun collect(collector: FlowCollector<TasteChoiceViewModel.TasteChoiceState.LoadedState>) {
        source.collect(PreferenceStateCollector(collector))
    }
}
