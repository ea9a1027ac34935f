package com.weldano.vcoloring.ui.adapter.search

import android.view.ViewGroup
import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.holder.b

/**
 * Header row of a search result list (title, count and sort choice of a SortHeaderItem).
 */
class SearchTitleHolder(parent: ViewGroup) : b(R.layout.item_search_list_title, parent, 25)
