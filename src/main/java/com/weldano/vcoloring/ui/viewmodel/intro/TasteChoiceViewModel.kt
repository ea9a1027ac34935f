/*
 * Exposes the taste-choice preferences as a StateFlow. A cold flow fetches all preferences,
 * PreferenceStateMapper converts the result, and stateIn shares it in viewModelScope, starting
 * from IdleState.
 */
package com.weldano.vcoloring.ui.viewmodel.intro

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.Preferences
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.ui.base.BaseViewModel2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class TasteChoiceViewModel constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel2() {

    private val preferenceFlow =
        flow {
            emit(preferencesRepository.getAllPreferences())
        }

    val preferenceList: StateFlow<TasteChoiceState>
            = preferenceFlow.let { PreferenceStateMapper(it) }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TasteChoiceState.IdleState)

    sealed interface TasteChoiceState {
        object IdleState : TasteChoiceState
        data class LoadedState(val preferences: List<Preferences>) : TasteChoiceState
    }
}
