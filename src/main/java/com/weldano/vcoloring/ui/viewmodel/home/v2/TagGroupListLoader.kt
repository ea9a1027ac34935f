/*
 * Turns a named pair of tag groups into one circle list row on the main view state. Each tag group
 * becomes an item whose click launches, in the view model scope, an emit of a tag group search
 * carrying that item's name and tags on the page-move flow.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.ui.uimodels.CircleListItem
import com.weldano.vcoloring.ui.uimodels.ContentsTagGroupItem
import com.weldano.vcoloring.utils.addItem
import io.github.lannelix.antonio.core.state.b
import kotlinx.coroutines.launch

class TagGroupListLoader(private val model: BrowseMainListViewModel) {
    suspend operator fun invoke(pairTagGroup: Pair<String, List<ContentsTagGroup>>) {
        val groupName = pairTagGroup.first
        val tagGroupList = pairTagGroup.second
        // An empty group list adds no row, whatever the group name is.
        if (tagGroupList.isEmpty()) return

        val viewState: b<io.github.lannelix.antonio.databinding.b> = b()
        viewState.c().addAll(
            tagGroupList.map { tagGroup ->
                ContentsTagGroupItem(tagGroup) { item ->
                    model.viewModelScope.launch {
                        model._movePageItemClick.emit(
                            SearchQuery.TagGroupSearch(
                                item.name,
                                item.tags ?: listOf()
                            )
                        )
                    }
                }
            }
        )
        // The row is added only while the fixed-list request job exists and is still active;
        // otherwise the built items are dropped.
        val listJob = model.requestFixedListJob ?: return
        if (listJob.isActive) {
            model.browseMainViewState.addItem(
                CircleListItem(groupName, viewState)
            )
        }
    }
}
