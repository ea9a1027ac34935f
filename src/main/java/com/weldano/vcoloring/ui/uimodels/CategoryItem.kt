package com.weldano.vcoloring.ui.uimodels

import androidx.annotation.ColorInt
import com.weldano.vcoloring.R
import com.weldano.vcoloring.network.dto.Category
import com.weldano.vcoloring.utils.parseColor

class CategoryItem (
    val category: Category,
    val onClickCategory : (Category) -> Unit
)  : io.github.lannelix.antonio.databinding.b {

    val name: String? = category.name
    val imageUrl: String? = category.imageUrl
    @ColorInt
    val bgColor: Int = category.bgColor.parseColor()

    override fun c(): Int {
        return R.layout.item_browse_category_list_item
    }

    override fun d(): Boolean {
        return true
    }

    override fun e(): Int {
        return 36
    }
}
