/*
 * Lists Tag items from the network DTO, diffing them by tagId, and reports a clicked tag's name
 * through onItemClicked. Each row also receives the adapter's current query text for display.
 */
package com.weldano.vcoloring.ui.adapter.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.databinding.TagItemBinding
import com.weldano.vcoloring.network.dto.Tag
import com.weldano.vcoloring.utils.extentions.bindClick

class TagAdapter(val onItemClicked: (String) -> Unit) : ListAdapter<Tag, TagAdapter.TagViewHolder>(TagDiffCallback()) {
    /**
     * Read only when a row binds, so changing it alone does not update rows already on screen.
     */
    var query = ""

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val itemBinding =
            TagItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return TagViewHolder(itemBinding)
    }

    inner class TagViewHolder(private val binding: TagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Tag) {
            // This is the binding's generated setter for its tag variable, not View.setTag.
            binding.setTag(item)
            binding.setTagText(query)

            // The click goes on the row view, and is set again on every bind so it always refers
            // to the item now bound.
            itemView.bindClick {
                onItemClicked(item.name)
            }
        }
    }
}
