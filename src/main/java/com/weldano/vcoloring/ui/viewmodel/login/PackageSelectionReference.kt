/*
 * Forwards a chosen package's details to the view model's onSelectedPackageGoods; calling
 * selectPackageGoods and invoking the object directly do the same thing.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.GoodsDetailInformation

internal class PackageSelectionReference(
    private val model: SelectPackageGoodsViewModel
) : (GoodsDetailInformation) -> Unit {

    override fun invoke(info: GoodsDetailInformation) {
        model.onSelectedPackageGoods(info)
    }


    fun selectPackageGoods(information: GoodsDetailInformation) {
        return invoke(information)
    }

}
