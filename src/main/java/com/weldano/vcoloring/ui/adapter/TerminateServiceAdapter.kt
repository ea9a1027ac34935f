/*
 * Shows each TerminateService name as one text row. setItems replaces the whole list and redraws
 * every row.
 */
package com.weldano.vcoloring.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.databinding.DuplicateServiceItemBinding
import com.weldano.vcoloring.network.dto.TerminateService

class TerminateServiceAdapter : RecyclerView.Adapter<TerminateServiceAdapter.TerminateServiceViewHolder>() {
    /**
     * The adapter keeps its own copy, so later changes to the caller's list show only after
     * another setItems.
     */
    private val items = ArrayList<TerminateService>()
    inner class TerminateServiceViewHolder(private val binding: DuplicateServiceItemBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun getBinding(): DuplicateServiceItemBinding {
            return binding
        }
    }
    override fun onBindViewHolder(terminateServiceViewHolder: TerminateServiceViewHolder, i: Int) {
        val duplicateServiceListItem = items[i]
        terminateServiceViewHolder.getBinding().messageText.setText(duplicateServiceListItem.name)
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TerminateServiceViewHolder {
        // Inflated without a parent, so the root's XML layout parameters are not applied and
        // RecyclerView gives the row default ones.
        return TerminateServiceViewHolder(DuplicateServiceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())))
    }
    fun setItems(list: List<TerminateService>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound, with no per-item change animations.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }
}
