package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import com.weldano.vcoloring.R

data class VerticalListItem(
    var items: io.github.lannelix.antonio.core.state.e<io.github.lannelix.antonio.core.a>,
) : io.github.lannelix.antonio.databinding.b {
    override fun c(): Int = R.layout.fragment_browse_vertical_recyclerview
    override fun e(): Int {
        return 25
    }

    override fun toString(): String =
        NEJni.callProcess("") +
            items +
            NEJni.callProcess("")
}
