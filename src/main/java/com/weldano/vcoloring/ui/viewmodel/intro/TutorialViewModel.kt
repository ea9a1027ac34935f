/*
 * Holds the state of a tutorial screen where the user toggles taste choices. Each click emits a
 * fresh copy of TutorialUiState through a StateFlow, and the next button turns on while at least
 * one id is selected. saveTasteChoice then writes the selected ids to UserPreferences and logs the
 * chosen names as one joined analytics value.
 */
package com.weldano.vcoloring.ui.viewmodel.intro

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.ui.base.BaseViewModel2
import com.weldano.vcoloring.utils.preference.UserPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TutorialViewModel : BaseViewModel2() {
    private val _tutorialUiState = MutableStateFlow(TutorialUiState())
    val tutorialUiState = _tutorialUiState.asStateFlow()

    data class TutorialUiState(
        val isEnableNextButton: Boolean = false,
        val isLastTutorial: Boolean = false,
        val selectedTasteChoiceIds: MutableList<Int> = ArrayList(),
        val selectedTasteChoiceNames: MutableList<String> = ArrayList()
    ) {
        fun containsTasteChoiceId(id: Int) = selectedTasteChoiceIds.contains(id)
    }

    fun onTasteChoiceItemClick(tasteChoiceId: Int, tasteName: String) {
        viewModelScope.launch {
            // Works on copies so the list held by the previous state is never changed in place;
            // with ids [3], clicking 3 gives [] and disables the next button.
            val newIds = _tutorialUiState.value.selectedTasteChoiceIds.toMutableList()
            if (newIds.contains(tasteChoiceId)) newIds.remove(tasteChoiceId)
            else newIds.add(tasteChoiceId)
            // Names are toggled by value on their own list, so two choices sharing a name share
            // one entry.
            val newTasteNames = _tutorialUiState.value.selectedTasteChoiceNames.toMutableList()
            if (newTasteNames.contains(tasteName)) newTasteNames.remove(tasteName)
            else newTasteNames.add(tasteName)
            _tutorialUiState.emit(
                _tutorialUiState.value.copy(
                    selectedTasteChoiceIds = newIds,
                    selectedTasteChoiceNames = newTasteNames,
                    isEnableNextButton = newIds.size > 0
                )
            )
        }
    }

    fun saveTasteChoice(){
        UserPreferences.selectedIds = _tutorialUiState.value.selectedTasteChoiceIds
        // joinToString uses its default separator, so names A and B become "A, B".
        val tasteNamesToLog = _tutorialUiState.value.selectedTasteChoiceNames.joinToString { tasteName ->
            tasteName
        }
        // The event name, parameter and value prefix all come from NEJni.callProcess; the joined
        // names are appended to the prefix.
        AnalyticsTracker.logEventWithParam(
            eventName = NEJni.callProcess("47P1GugFlvuJNSDTCgV6CpLVRrh+zY043d1It3/L0GTAqMRZN+a1mkHdhwNgflZpBjeITOwVq8m1oZENmu0+1Wv79/WGm8Cp"),
            param = NEJni.callProcess("eR58aD2taG1r/5PK2VmWWMu2+9zN+Xiu6p5Ntg86HHR6U1OGqzK+zm+JtTX5Oeu1cM+ucSV1FcU="),
            value = NEJni.callProcess("RgS9UqOKE0JZhJQORK8lsEMEv4YsGfdwPe1Yt5eoyyJypd0SrUIOR8fOGuqL+JQP2IAJy4NNRlPz1H/9iTTp94wHSkbXEiBY")+tasteNamesToLog
        )
    }

    fun updateTutorialUiState(isLastTutorial: Boolean = false) {
        viewModelScope.launch {
            // Only isLastTutorial changes; calling with no argument sets it back to false.
            _tutorialUiState.emit(tutorialUiState.value.copy(isLastTutorial = isLastTutorial))
        }
    }
}
