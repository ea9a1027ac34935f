package com.weldano.vcoloring.ui.view.intro.tutorial.screen

object PlaceholderSelectionLambda {
    // 선택 시 아무 동작도 하지 않음
    fun onPlaceholderSelected(index: Int, title: String) {
    }
}
