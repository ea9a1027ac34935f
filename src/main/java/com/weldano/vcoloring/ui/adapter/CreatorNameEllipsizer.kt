package com.weldano.vcoloring.ui.adapter

import android.view.View
import com.weldano.vcoloring.databinding.VideoItemBinding
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.utils.extentions.dpToPxInt
import com.weldano.vcoloring.utils.wrapText

internal class CreatorNameEllipsizer(private val creatorData: CreatorDetail?,
                                     private val binding: VideoItemBinding,
                                     private val holder: BindingViewHolder) : (View) -> Unit {
    override fun invoke(p1: View) {
        val titleTextWidth = binding.badgeLayout.measuredWidth -
                holder.itemView.context.dpToPxInt((if (creatorData != null) {
                    18
                } else {
                    0
                }) + 44)

        binding.titleText.text = wrapText(binding.titleText.text.toString(), binding.titleText.paint, titleTextWidth)

    }
}
