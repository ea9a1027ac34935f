/*
 * Presents one creator group as a list item, copying the creator's image URL and name at
 * construction and exposing the whole group through creatorData.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.CreatorGroup
import io.github.lannelix.antonio.databinding.b

class BrowseCreatorItem(
    val data: CreatorGroup,
    val onClick: (BrowseCreatorItem) -> Unit,
) : b {
    override fun c(): Int = R.layout.item_browse_creator
    override fun e(): Int = 36

    val imageUrl: String = data.creator.imgUrl
    val creatorData: CreatorGroup get() = data
    val creatorName: String = data.creator.creatorName
}
