/*
 * Holds a ranking label and popular search text for the popular words row, plus a callback that
 * takes a String when clicked.
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

data class PopularWordItemModel(
    val ranking : String,
    val popularText : String,
    val onItemClicked: (String) -> Unit
) : b {
    override fun c(): Int = R.layout.item_search_bar_popular_words
    override fun e(): Int = 25
}
