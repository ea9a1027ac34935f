/*
 * Holds notice text lines; defaults show loading with an empty list.
 */
package com.weldano.vcoloring.feature.withdraw.state

data class NoticeState(
    val isShowLoading: Boolean = true,
    val notices: List<String> = emptyList()
)
