/*
 * Appends content groups to the view model's contentsGroups in chunks of at most five, so seven
 * groups become one chunk of five and one of two.
 */
package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.ContentsGroup

class ContentsGroupChunker(private val model: BrowseMainListViewModel) {
    suspend operator fun invoke(contentsGroupList: List<ContentsGroup>) {
        val contentsGroup = contentsGroupList.chunked(5)
        model.contentsGroups.addAll(contentsGroup)
    }
}
