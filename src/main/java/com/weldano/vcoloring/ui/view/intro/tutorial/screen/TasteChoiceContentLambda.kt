package com.weldano.vcoloring.ui.view.intro.tutorial.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.Preferences
import com.weldano.vcoloring.ui.viewmodel.intro.TasteChoiceViewModel
import com.weldano.vcoloring.ui.viewmodel.intro.TutorialViewModel

object TasteChoiceContentLambda {
    @Composable
    fun invoke(scope: ColumnScope) {
        // 임시 취향 데이터로 취향선택 섹션 표시
        val uiState = TutorialViewModel.TutorialUiState()
        val mockPreferences = (0..10).map { Preferences(it, it, NEJni.callProcess("") + it, NEJni.callProcess(""), emptyList(), emptyList(), NEJni.callProcess(""), NEJni.callProcess(""), true) }
        
        TasteChoiceSection(
            tutorialUiState = uiState,
            tasteChoiceState = TasteChoiceViewModel.TasteChoiceState.LoadedState(mockPreferences),
            onItemClick = PlaceholderSelectionLambda::onPlaceholderSelected
        )
    }
}
