/*
 * Wraps an enrollment banner's image URL in a BannerItem and appends it to the package view
 * model's item list state.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import com.weldano.vcoloring.utils.addItem

internal class BannerCollector(
    private val model: SelectPackageGoodsViewModel
) {

    fun collect(banner: GoodsEnrollBanner) {
        model.packageItemsViewState.addItem(BannerItem(banner.imgUrl))
    }

}
