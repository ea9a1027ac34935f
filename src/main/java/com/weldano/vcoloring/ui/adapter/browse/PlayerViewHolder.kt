/*
 * Holds the item binding that HorizontalPlayerRecyclerView reads through a row's tag to get its
 * thumbnail, container and video URL.
 */
package com.weldano.vcoloring.ui.adapter.browse

import androidx.recyclerview.widget.RecyclerView
import com.weldano.vcoloring.databinding.PlayerItemBinding

class PlayerViewHolder protected constructor(
) : RecyclerView.ViewHolder(null!!) {
    lateinit var binding : PlayerItemBinding
        private set
}
