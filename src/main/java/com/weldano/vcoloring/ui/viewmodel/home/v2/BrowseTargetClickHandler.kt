/*
 * Acts as a (String) -> Unit callback for a browse target: each call logs one analytics event,
 * then emits a title search for the DTO's result title on the view model's page-move flow. The
 * clicked string only feeds the event value, while the search always uses the title fixed at
 * construction.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.CommonResultDto
import kotlinx.coroutines.launch

class BrowseTargetClickHandler(
    private val dto : CommonResultDto<BrowseTargetContents>,
    private val model: BrowseMainListViewModel
) : (String) -> Unit {
    override fun invoke(target: String) {
        // The event value is a prefix from NEJni.callProcess, then the clicked target, then a
        // closing brace.
        val eventValue = NEJni.callProcess("/+ijlHhKZDgT+kgs0tP+ZBovy5lNxz89pvDfJUrxRjQm6rxE0DZxeelDKHrR1twy+dJEHtgA3Rg1tR2yMnZ+EUfCwkFD/nVX") + target + "}"
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess("1Iyjgr75UdXw2hQyNDFsY/sBh/Auk/B2pFhXwSWkbHVZpQJtojS6CSV8RFWCFykacep75KFoQ3sXqEQh6kOZc2QS3rSvaeK5"),
            NEJni.callProcess("2XiYBhJHMez7QQbjXmdO5DbC3sgaA+PIPBijUlaIQBiQ6d/aG5QUM0SappiXJv+LAdexQbd5MEHTTVcWBrMAhtLh51CXOJHE"),
            eventValue
        )
        val param = SearchQuery.TitleSearch(dto.resultData.title)
        // The emit runs in a launched coroutine because invoke itself does not suspend.
        model.viewModelScope.launch {
            model._movePageItemClick.emit(param)
        }
    }
}
