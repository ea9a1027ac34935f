/*
 * List row for a searched creator that also exposes the creator's thumbnail URL and the creator
 * itself as properties.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.SearchCreator
import io.github.lannelix.antonio.databinding.b

data class SearchCreatorListItemModel(
    val searchCreator: SearchCreator,
    val hasCreatorHome: Boolean,
    var colorText: String?,
    val onClick: (SearchCreator) -> Unit
) : b, PreviewItemUiModel {
    override fun c(): Int = R.layout.item_search_creator
    override fun e(): Int = 25

    val thumbnailUrl = searchCreator.thumbnailUrl
    val creator: SearchCreator get() = searchCreator
    private val name = searchCreator.name
}
