package com.weldano.vcoloring.ui.uimodels

import androidx.annotation.ColorInt
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.Category
import com.weldano.vcoloring.utils.parseColor
import io.github.lannelix.antonio.databinding.b

class CategoryCircleItem(
    val category: Category,
    val onClick: (Category) -> Unit
) : b {
    @ColorInt
    val backgroundColor = category.bgColor.parseColor()

    override fun c(): Int = R.layout.item_popular_category_circle_list_items

    override fun e(): Int = 19

    override fun d(): Boolean = true
}
