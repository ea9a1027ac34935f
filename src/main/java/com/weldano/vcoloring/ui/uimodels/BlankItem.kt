package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

/**
 * Empty spacer row of [height] px between list items.
 */
data class BlankItem(val height: Int) : b {
    override fun c(): Int = R.layout.item_blank

    override fun e(): Int = 36
}
