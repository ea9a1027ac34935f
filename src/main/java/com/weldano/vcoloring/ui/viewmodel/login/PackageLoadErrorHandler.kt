/*
 * Runs with the banner flow's collector and an optional error, and takes the same path whether or
 * not an error is given. It builds a GoodsSearchRequest from the model's mnoType, fetches the
 * product list, and turns the result into a flow of goods lists. It collects that flow with
 * collectLatest, so a newer list cancels handling of an older one.
 */
package com.weldano.vcoloring.ui.viewmodel.login

import com.weldano.vcoloring.network.dto.GoodsEnrollBanner
import com.weldano.vcoloring.network.dto.GoodsSearchRequest
import com.weldano.vcoloring.network.util.ApiFlowUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

// Runs when the banner flow completes and loads the package goods list.
internal class PackageLoadErrorHandler(
    private val model: SelectPackageGoodsViewModel,
) : suspend (FlowCollector<GoodsEnrollBanner>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<GoodsEnrollBanner>, error: Throwable?) {
        val request = GoodsSearchRequest(
            null,
            model.mnoType,
            1,
            null,
        )
        val getProductsResult = model.goodsRepository.getProductListWithFiltersRequest(request)
        val productListResultFlow = ApiFlowUtils.toFlow(getProductsResult)
        val result = GoodsListResultFlow(productListResultFlow)

        result.collectLatest(PackageListHandler(model))
    }
}
