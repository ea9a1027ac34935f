/*
 * Loads the next batch of content groups into the browse list. It takes the first pending group
 * list and adds a loading item if none is shown. It then fetches the groups' videos and appends
 * the items of one section per group that has contents. When no groups remain, it runs the queued
 * request-more actions instead.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.ContentsGroup
import com.weldano.vcoloring.ui.uimodels.LoadingItem
import com.weldano.vcoloring.utils.addItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class LoadContentsAction(private val viewModel: BrowseMainListViewModel) {

    suspend operator fun invoke() {
        val contentsGroups: List<ContentsGroup> = viewModel.contentsGroups.firstOrNull() ?: kotlin.run {
            // Nothing left to load: run the "request more" actions queued so far
            repeat(viewModel.requestMoreAction.size) {
                // The queue size is read once, so actions added while these run wait for a later
                // call.
                viewModel.requestMoreAction.poll()?.invoke()
            }
            return
        }
        // Toggle only when no LoadingItem is present, so repeated calls don't toggle loading
        // twice.
        if (viewModel.browseMainViewState.c().find { it is LoadingItem } == null) {
            viewModel.toggleLoading()
        }
        // A fetch error toggles loading once and ends the flow with no items added.
        viewModel.contentsRepository.getContentsGroupsWithVideos(contentsGroups)
            .catch { viewModel.toggleLoading() }
            .map { data ->
                data.mapNotNull { (group, videoContentsList) ->
                    if (videoContentsList.contentsList.isEmpty()) {
                        // Empty groups are dropped: three groups with one empty give two sections.
                        null
                    } else {
                        viewModel.createVideoModel(
                            GroupBinder(
                                group,
                                videoContentsList,
                                viewModel
                            )::bindGroup
                        )
                    }
                }
            }
            .collectLatest { sections ->
                sections.flatten().forEach { viewModel.browseMainViewState.addItem(it) }
            }
    }
}
