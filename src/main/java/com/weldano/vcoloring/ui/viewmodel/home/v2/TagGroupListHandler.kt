/*
 * For a named list of tag groups, adds one tag section to the browse list, but only while the
 * fixed-list request job is still active. Tapping a tag emits a tag search for the page to move
 * to.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import androidx.lifecycle.viewModelScope
import com.weldano.vcoloring.network.dto.ContentsTagGroup
import com.weldano.vcoloring.ui.uimodels.TagGroupSection
import com.weldano.vcoloring.utils.addItem
import kotlinx.coroutines.launch

internal class TagGroupListHandler(private val viewModel: BrowseMainListViewModel) {

    suspend operator fun invoke(pair: Pair<String, List<ContentsTagGroup>>) {
        val (tagName, tagGroups) = pair
        if (tagGroups.isEmpty()) return

        // A finished or missing job means the section is no longer wanted, so it is skipped.
        if (viewModel.requestFixedListJob?.isActive == true) {
            viewModel.browseMainViewState.addItem(
                TagGroupSection(
                    tagName,
                    tagGroups,
                ) { _, tagGroup ->
                    viewModel.viewModelScope.launch {
                        // Emitting may suspend, so the click handler launches it in the view
                        // model's scope.
                        viewModel._movePageItemClick.emit(
                            SearchQuery.ContentsTagSearch(tagGroup.name, tagGroup)
                        )
                    }
                }
            )
        }
    }

}
