package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import com.weldano.vcoloring.network.SearchSortType

data class CategoryTabState(
    var label: String,
    var key: String,
    var category: SearchSortType?,

    var isSelected: Boolean,
    var position: Int,
    var onSelect: (SearchSortType) -> Unit
) : io.github.lannelix.antonio.core.a {
    val hasSelected: Boolean get() = isSelected
    val subTitle: String get() = label
    val onClick: (SearchSortType) -> Unit get() = onSelect

    override fun toString(): String =
        NEJni.callProcess("") +
            label +
            NEJni.callProcess("") +
            key +
            NEJni.callProcess("") +
            category +
            NEJni.callProcess("") +
            isSelected +
            NEJni.callProcess("") +
            position +
            NEJni.callProcess("") +
            onSelect +
            NEJni.callProcess("")
}
