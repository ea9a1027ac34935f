package com.weldano.vcoloring.ui.viewmodel

import com.weldano.vcoloring.network.dto.SearchRequest

/** What a fragment asks of its activity through ActivityShredViewModel.sendActionFromFragment. */
sealed interface FragmentAction {
    data class MoveDetailAction(
        val contentsId: Long,
        val searchRequest: SearchRequest? = null,
        val contentIds: List<Long>? = null
    ) : FragmentAction

    sealed interface Navigate : FragmentAction {
        data class OpenUrl(val url: String) : Navigate
    }
}
