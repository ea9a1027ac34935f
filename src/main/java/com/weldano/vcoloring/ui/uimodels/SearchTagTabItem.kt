package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.Tag

data class SearchTagTabItem(
    var tag: Tag,
    var onClick: (SearchTagTabItem) -> Unit,
) : io.github.lannelix.antonio.databinding.b {
    override fun c(): Int =
        R.layout.item_search_tag_tab_result

    override fun e(): Int = 25

    override fun toString(): String =
        NEJni.callProcess("") +
            tag +
            NEJni.callProcess("") +
            onClick +
            NEJni.callProcess("")
}
