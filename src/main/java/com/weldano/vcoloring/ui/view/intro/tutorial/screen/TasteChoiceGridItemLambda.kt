package com.weldano.vcoloring.ui.view.intro.tutorial.screen

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

object TasteChoiceGridItemLambda {
    @Composable
    fun invoke(scope: LazyGridItemScope, index: Int) {
        // 그리드 형태의 취향 선택 아이템
        PreferenceCardContent()
    }
}
