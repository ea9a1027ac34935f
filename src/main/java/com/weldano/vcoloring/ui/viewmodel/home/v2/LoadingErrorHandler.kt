/*
 * Suspending callback that takes a flow collector and an optional throwable. Whatever either
 * argument holds, it marks the model as loading more and then asks for the next main list.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.ui.uimodels.BrowseTitleItem
import com.weldano.vcoloring.ui.uimodels.HorizontalRecyclerItem
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingErrorHandler(private val model: BrowseMainListViewModel) :
    suspend (FlowCollector<List<Pair<BrowseTitleItem, HorizontalRecyclerItem?>>>, Throwable?) -> Unit {

    /**
     * 추가 로딩 상태로 바꾸고 다음 메인 리스트를 요청한다.
     */
    override suspend fun invoke(
        collector: FlowCollector<List<Pair<BrowseTitleItem, HorizontalRecyclerItem?>>>,
        cause: Throwable?
    ) {
        // The flag is set first, so it is already true while requestNextMainList runs.
        model.isLoadingMore = true
        model.requestNextMainList()
    }
}
