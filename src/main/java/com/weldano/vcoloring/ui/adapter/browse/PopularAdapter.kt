/*
 * Shows popular search keywords in a ListAdapter that diffs plain strings with
 * SearchKeywordDiffCallback. Each row gets its keyword and the PopularViewModel through data
 * binding. Its icon's click asks the view model to delete that keyword.
 */
package com.weldano.vcoloring.ui.adapter.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.databinding.PopularKeywordItemBinding
import com.weldano.vcoloring.ui.adapter.search.SearchKeywordDiffCallback
import com.weldano.vcoloring.ui.viewmodel.search.PopularViewModel
import com.weldano.vcoloring.utils.extentions.bindClick

class PopularAdapter(private val viewModel: PopularViewModel) :
    ListAdapter<String, PopularAdapter.PopularViewHolder>(
        SearchKeywordDiffCallback()
    ) {
    override fun onBindViewHolder(holder: PopularViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularViewHolder {
        val itemBinding =
            PopularKeywordItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return PopularViewHolder(itemBinding)
    }

    /**
     * Inner so that rows can reach the adapter's viewModel without each holder being handed it.
     */
    inner class PopularViewHolder(private val binding: PopularKeywordItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tag: String) {
            binding.run {
                keyword = tag
                popularViewModel = viewModel

                // Set again on every bind so the lambda deletes the keyword now shown, not one
                // from an earlier row that reused this holder.
                binding.iconImage.bindClick {
                    viewModel.onDeleteRecentlyItem(tag)
                }
            }
        }
    }
}
