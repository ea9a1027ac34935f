/*
 * Tells ListAdapter how to diff Tag lists: rows match when tagId is equal, and a matched row is
 * rebound only when the Tags differ by equals.
 */
package com.weldano.vcoloring.ui.adapter.browse

import androidx.recyclerview.widget.DiffUtil
import com.weldano.vcoloring.network.dto.Tag

class TagDiffCallback : DiffUtil.ItemCallback<Tag>() {
    override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
        return oldItem.tagId == newItem.tagId
    }

    override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
        return oldItem == newItem
    }
}
