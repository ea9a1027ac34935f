/*
 * Shows each TerminateService as two text lines: the name in secondText and the alert message
 * above it in firstText. setItems replaces the whole list and redraws every row. The alert line is
 * hidden per row when it has nothing to show.
 */
package com.weldano.vcoloring.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.databinding.ItemJoinDuplicateServiceBinding
import com.weldano.vcoloring.network.dto.TerminateService

class TerminateServiceDetailAdapter : RecyclerView.Adapter<TerminateServiceDetailAdapter.TerminateServiceDetailViewHolder>() {
    /**
     * Owned copy of the caller's list, so outside changes show only after another setItems.
     */
    private val items = ArrayList<TerminateService>()
    inner class TerminateServiceDetailViewHolder(private val binding: ItemJoinDuplicateServiceBinding) : RecyclerView.ViewHolder(binding.getRoot()) {
        fun getBinding(): ItemJoinDuplicateServiceBinding {
            return binding
        }
    }
    override fun onBindViewHolder(terminateServiceDetailViewHolder: TerminateServiceDetailViewHolder, i: Int) {
        val duplicateServiceListItem = items[i]
        terminateServiceDetailViewHolder.getBinding().secondText.setText(duplicateServiceListItem.name)
        terminateServiceDetailViewHolder.getBinding().firstText.setText(duplicateServiceListItem.prodAlertMsg)
        // The first line is hidden when the alert message is null or empty, so no blank gap shows.
        terminateServiceDetailViewHolder.getBinding().firstText.setVisibility(if (duplicateServiceListItem.prodAlertMsg == null || duplicateServiceListItem.prodAlertMsg!!.isEmpty()) View.GONE else View.VISIBLE)
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): TerminateServiceDetailViewHolder {
        // Inflated without a parent, so the root's XML layout parameters are not applied.
        return TerminateServiceDetailViewHolder(ItemJoinDuplicateServiceBinding.inflate(LayoutInflater.from(viewGroup.getContext())))
    }
    fun setItems(list: List<TerminateService>) {
        items.clear()
        items.addAll(list)
        // Every row is rebound, with no per-item animations.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return items.size
    }
}
