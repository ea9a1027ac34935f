package com.weldano.vcoloring.ui.viewmodel.home.v2

import android.view.ViewGroup
import com.weldano.vcoloring.ui.view.fragment.browse.holder.TextTagListHolder
import io.github.lannelix.antonio.core.c
import io.github.lannelix.antonio.core.holder.b

object  ContentHolderFactory : c {
    override fun a(parent: ViewGroup): b<*> = TextTagListHolder(parent)
}
