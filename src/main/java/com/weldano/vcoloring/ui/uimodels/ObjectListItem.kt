package com.weldano.vcoloring.ui.uimodels

import io.github.lannelix.antonio.core.a
import io.github.lannelix.antonio.core.state.b

data class ObjectListItem(
    private var items: List<Any>
) : a {
    lateinit var state: b<Any>
        private set
}
