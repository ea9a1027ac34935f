package com.weldano.vcoloring.ui.viewmodel.home.v2

import android.view.ViewGroup
import com.weldano.vcoloring.ui.view.fragment.browse.holder.BrowseImageBannerViewHolder
import io.github.lannelix.antonio.core.c
import io.github.lannelix.antonio.core.holder.b

object BannerHolderFactory : c {
    override fun a(parent: ViewGroup): b<*> = BrowseImageBannerViewHolder(parent)
}
