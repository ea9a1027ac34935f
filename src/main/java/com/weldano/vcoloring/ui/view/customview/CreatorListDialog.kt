package com.weldano.vcoloring.ui.view.customview

import com.weldano.vcoloring.network.dto.CreatorDetail

/**
 * Builds the creator picker ([CreatorSelectDialog]).
 */
object CreatorListDialog {
    class Builder {
        private var creators: List<CreatorDetail> = emptyList()
        private var onCreatorSelected: ((CreatorDetail) -> Unit)? = null

        fun setCreators(creators: List<CreatorDetail>) = apply { this.creators = creators }

        fun setOnCreatorSelected(block: (CreatorDetail) -> Unit) = apply { onCreatorSelected = block }

        fun build() = CreatorSelectDialog().also {
            it.creators = creators
            it.onCreatorSelected = onCreatorSelected
        }
    }
}
