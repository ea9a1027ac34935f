package com.weldano.vcoloring.ui.adapter.search

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.databinding.SearchAutoTextBinding

/**
 * Autocomplete suggestions, with the typed query in bold; a tap searches the suggestion.
 */
class SearchResultAdapter(private val onItemClick: (String) -> Unit) :
    ListAdapter<String, SearchResultAdapter.ViewHolder>(SearchKeywordDiffCallback()) {

    private var query = ""

    fun setQuery(query: String) {
        this.query = query
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SearchAutoTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    inner class ViewHolder(private val binding: SearchAutoTextBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(keyword: String) {
            val text = SpannableString(keyword)
            val start = if (query.isEmpty()) -1 else keyword.indexOf(query, ignoreCase = true)
            if (start >= 0) {
                text.setSpan(StyleSpan(Typeface.BOLD), start, start + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            binding.setText(text)
            binding.executePendingBindings()
            binding.root.setOnClickListener { onItemClick(keyword) }
        }
    }
}
