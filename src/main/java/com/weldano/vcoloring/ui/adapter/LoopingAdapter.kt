package com.weldano.vcoloring.ui.adapter

import androidx.lifecycle.LifecycleOwner

class LoopingAdapter<ITEM : io.github.lannelix.antonio.core.a>(
    viewHolderContainer: io.github.lannelix.antonio.core.container.d,
    additionalVariables: Map<Int, Any>?,
    lifecycleOwner: LifecycleOwner?,
) : io.github.lannelix.antonio.databinding.adapter.a<ITEM>(
    viewHolderContainer,
    additionalVariables,
    lifecycleOwner,
) {
    override fun onBindViewHolder(holder: io.github.lannelix.antonio.core.holder.b<ITEM>, position: Int) {
        super.onBindViewHolder(holder, getRealPosition(position))
    }

    override fun onBindViewHolder(
        holder: io.github.lannelix.antonio.core.holder.b<ITEM>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, getRealPosition(position), payloads)
    }

    override fun getItemCount(): Int {
        return if (currentList.size <= 1) currentList.size else Integer.MAX_VALUE
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(getRealPosition(position))
    }

    val realItemCount: Int
        get() = currentList.size

    fun getRealPosition(position: Int): Int {
        return if (currentList.isEmpty()) 0 else position % realItemCount
    }
}
