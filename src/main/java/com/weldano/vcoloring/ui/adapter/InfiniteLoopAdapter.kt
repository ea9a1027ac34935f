/*
 * Makes a non-empty list scroll endlessly by folding each adapter position back onto the list with
 * a modulo before binding and view type lookup, using the items and view model from
 * BaseItemAdapter.
 */
package com.weldano.vcoloring.ui.adapter

import androidx.annotation.LayoutRes

class InfiniteLoopAdapter(@LayoutRes private val layoutResId2: Int? = 0) : BaseItemAdapter(layoutResId2) {

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.bind(items[toRealPosition(position)], viewModel)
    }

    // A non-empty list reports an effectively endless count so it scrolls in a loop
    override fun getItemCount(): Int {
        return if (items.size == 0) {
            0
        } else {
            Integer.MAX_VALUE
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(toRealPosition(position))
    }

    fun getRealItemCount(): Int {
        return items.size
    }

    /**
     * For example, with 3 items position 7 maps to 7 % 3 = 1. An empty list returns 0 rather than
     * dividing by zero.
     */
    fun toRealPosition(position: Int): Int {
        return if (items.size == 0) {
            0
        } else {
            position % getRealItemCount()
        }
    }
}
