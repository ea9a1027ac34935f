package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import kotlinx.coroutines.launch

class MovePageHandler(
    private val model :BrowseMainListViewModel
) : (String) -> Unit {

    private fun handleMovePage(string: String){
        model.viewModelScope.launch {
            AnalyticsTracker.logEventWithParam(
                eventName = NEJni.callProcess(""),
                param = NEJni.callProcess(""),
                value = NEJni.callProcess("") + string
            )
            model._movePageItemClick.emit(
                SearchQuery.CreatorSearch(string)
            )
        }
    }


    override fun invoke(p1: String) {
        handleMovePage(p1)
    }
}
