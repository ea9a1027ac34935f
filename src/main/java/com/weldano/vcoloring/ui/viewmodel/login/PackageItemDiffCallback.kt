/*
 * Tells DiffUtil how to compare package list items of type a.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import androidx.recyclerview.widget.DiffUtil

class PackageItemDiffCallback internal constructor() :
    DiffUtil.ItemCallback<io.github.lannelix.antonio.core.a>() {

    /**
     * Any two items count as the same item, so DiffUtil finds differences only through
     * areContentsTheSame.
     */
    override fun areItemsTheSame(
        oldItem: io.github.lannelix.antonio.core.a,
        newItem: io.github.lannelix.antonio.core.a
    ) = true

    override fun areContentsTheSame(
        oldItem: io.github.lannelix.antonio.core.a,
        newItem: io.github.lannelix.antonio.core.a
    ) =
        oldItem.a() == newItem.a()
}
