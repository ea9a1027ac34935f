/*
 * Wraps one date string as a list item drawn with the inner date row layout.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

data class DateItemModel(
    val date: String
) : b, TextItemUiModel {
    override fun c(): Int = R.layout.item_browse_popular_list_inner_date_item
    override fun e(): Int = 19

}
