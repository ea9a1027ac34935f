/*
 * List item with only a loading layout and a null result from e().
 */
package com.weldano.vcoloring.ui.uimodels

import com.weldano.vcoloring.R
import io.github.lannelix.antonio.databinding.b

class LoadingItem : b {
    override fun c(): Int = R.layout.item_browse_loading
    override fun e(): Int? = null
}
