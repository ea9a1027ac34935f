/*
 * Supplies DiffUtil with item comparisons: two items count as the same entry when their hash codes
 * match, and as having unchanged contents when equals holds.
 */
package com.weldano.vcoloring.utils

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<io.github.lannelix.antonio.core.a>() {
    override fun areItemsTheSame(
        oldItem: io.github.lannelix.antonio.core.a,
        newItem: io.github.lannelix.antonio.core.a
    ): Boolean {
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areContentsTheSame(
        oldItem: io.github.lannelix.antonio.core.a,
        newItem: io.github.lannelix.antonio.core.a
    ): Boolean {
        return oldItem == newItem
    }
}
