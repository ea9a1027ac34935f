/*
 * Fills the detail navigation arguments with an OpenMyDetail built from a contents-search event's
 * current id and id list, leaving the other four fields null.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.viewmodel.UiEvent
import com.weldano.vcoloring.ui.webview.OpenMyDetail
import com.weldano.vcoloring.utils.activityresult.DetailNavArgs

internal class MainBottomNavDetailResultHandler(private val event: UiEvent) :
    (DetailNavArgs) -> Unit {
    override fun invoke(args: DetailNavArgs) {
        // Both casts require the event to be UiEvent.ContentsSearch; any other event type throws
        // ClassCastException here.
        val myDetail = OpenMyDetail(
            (event as UiEvent.ContentsSearch).currentContentsId,
            null,
            null,
            (event as UiEvent.ContentsSearch).contentIds,
            null,
            null
        )
        args.myDetail = myDetail
    }
}
