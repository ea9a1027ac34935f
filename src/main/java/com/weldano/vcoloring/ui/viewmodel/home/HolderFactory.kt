/*
 * Each call to a returns a new SearchTitleHolder built on the given ViewGroup; the object holds no
 * state.
 */
package com.weldano.vcoloring.ui.viewmodel.home

import android.view.ViewGroup
import com.weldano.vcoloring.ui.adapter.search.SearchTitleHolder
import io.github.lannelix.antonio.core.c
import io.github.lannelix.antonio.core.holder.b

internal object HolderFactory : c {
    override fun a(group: ViewGroup): b<*> = SearchTitleHolder(group)
}
