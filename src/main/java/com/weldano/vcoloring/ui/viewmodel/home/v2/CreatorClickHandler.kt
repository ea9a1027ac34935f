package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.app.jni.NEJni
import com.weldano.vcoloring.analytics.AnalyticsTracker
import com.weldano.vcoloring.network.dto.CreatorGroup
import com.weldano.vcoloring.ui.uimodels.BrowseCreatorItem
import kotlinx.coroutines.launch

class CreatorClickHandler(
    private val creatorGroup: CreatorGroup,
    private val model :BrowseMainListViewModel
) :(BrowseCreatorItem) -> Unit {

    private fun handleCreatorClick(creatorItem: BrowseCreatorItem){
        AnalyticsTracker.logEventWithParam(
            NEJni.callProcess(""),
            NEJni.callProcess(""),
            NEJni.callProcess("") +
                    creatorGroup.creator.creatorName
        )
        model.viewModelScope.launch {
            model._browseListItemClick.emit(
                VideoDetailState.CreatorGroupItem(creatorItem.creatorData)
            )
        }
    }

    override fun invoke(p1: BrowseCreatorItem) {
        handleCreatorClick(p1)
    }

}
