package com.weldano.vcoloring.ui.adapter.search

import androidx.recyclerview.widget.DiffUtil

/**
 * Keywords are plain strings: the same text is the same row.
 */
class SearchKeywordDiffCallback : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
