package com.weldano.vcoloring.ui.view.intro.tutorial.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

/**
 * 튜토리얼 취향선택 컴포저블에서 사용하는 람다 함수들
 */
object TutorialTasteChoiceLambdas {
    
    /**
     * 취향선택 헤더 렌더링 람다
     */
    val headerLambda: @Composable (LazyItemScope) -> Unit = { scope -> TasteChoiceHeaderLambda.invoke(scope) }
    
    /**
     * 취향선택 그리드 아이템 렌더링 람다
     */
    val gridItemLambda: @Composable (LazyGridItemScope, Int) -> Unit = { scope, index -> TasteChoiceGridItemLambda.invoke(scope, index) }
    
    /**
     * 취향선택 컨텐츠 렌더링 람다
     */
    val contentLambda: @Composable ColumnScope.() -> Unit = { TasteChoiceContentLambda.invoke(this) }
}
