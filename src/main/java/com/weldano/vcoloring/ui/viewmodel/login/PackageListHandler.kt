/*
 * Handles a loaded list of package goods. It logs the list, then wraps each entry as a
 * ServicePackageItem whose selection callback reports back to the view model. An empty list posts
 * null to the page-move LiveData. A lone package under a restricted extra service is selected at
 * once. Any other list is appended to the view state.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.app.jni.NEJni
import com.weldano.vcoloring.network.dto.GoodsDetailInformation
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.addItem
import com.weldano.vcoloring.utils.addItems

internal class PackageListHandler(
    private val model: SelectPackageGoodsViewModel
) : suspend (List<GoodsDetailInformation>) -> Unit {

    override suspend fun invoke(item: List<GoodsDetailInformation>) {
        val tag = NEJni.callProcess("D7dyDB/7kSEJok4ja5j/6NDhZ4VUw2RHfjpCNbM4npm9ucNmUodIZglexTFakWqOtzGStRZ9q7w=")
        val dataSize = item.toString()
        AppLogger.debug(tag, dataSize)
        val packageItems = item.map {
            ServicePackageItem(it, PackageSelectionReference(model))
        }

        when {
            packageItems.isEmpty() -> {
                model._moveToPage.postValue(null)
            }

            // A single package under a restricted extra service is selected directly.
            model.getRestrictExtraServiceName() != null && packageItems.size == 1 -> {
                model.onSelectedPackageGoods(packageItems.first().detail)
            }

            else -> {
                // The bottom item is appended after the package items so that it comes last in the
                // list.
                model.packageItemsViewState.addItems(packageItems)
                val bottomItem = ServicePackageBottomItem(true)
                model.packageItemsViewState.addItem(bottomItem)
            }
        }
    }
}
