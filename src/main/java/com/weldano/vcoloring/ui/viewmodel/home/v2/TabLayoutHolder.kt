package com.weldano.vcoloring.ui.viewmodel.home.v2

import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.e
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 홈V2용 탭들 관리하는 data class.
 *
 * @property selectedIndex selected index
 */
data class TabLayoutHolder(
    val tabLayoutViewState: e<a>,
) : a {
    val selectedIndex = MutableStateFlow(0)

    /** The tabs, as the data-binding layouts read them. */
    val tabLayoutState: e<a> get() = tabLayoutViewState

    fun setSelectedIndex(index: Int) {
        selectedIndex.value = index
    }
}
