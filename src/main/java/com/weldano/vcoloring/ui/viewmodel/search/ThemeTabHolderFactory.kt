package com.weldano.vcoloring.ui.viewmodel.search

import android.view.ViewGroup
import com.weldano.vcoloring.ui.adapter.search.SearchTitleHolder
import io.github.lannelix.antonio.core.c
import io.github.lannelix.antonio.core.holder.b

object ThemeTabHolderFactory : c {

    override fun a(group: ViewGroup): b<*> {
        return SearchTitleHolder(group)
    }

}
