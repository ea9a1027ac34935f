/*
 * Routes a content click three ways: free users go to the extra service join flow, bought or free
 * content goes to default coloring, and other content goes to purchase.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.adapter.vo.FreeUserContent
import com.weldano.vcoloring.ui.adapter.vo.VideoAction
import com.weldano.vcoloring.utils.extentions.isFree

internal class VideoContentClickAction(
    private val action: VideoAction,
    private val activity: DetailActivity
) : () -> Unit {
    override fun invoke() {
        // The cast throws ClassCastException for any action that is not FreeUserContent.
        val videoAction = action as FreeUserContent
        val content = videoAction.videoContent

        if (videoAction.isFreeUser) {
            // The callback is set before launch so the join result reaches ActivityResultHandler.
            activity.extraServiceLauncher.setCallback(
                ActivityResultHandler(activity, content)
            )
            activity.extraServiceLauncher.launch(activity)
        } else if (content.isPurchase || content.isFree()) {
            activity.activityLauncher.requestDefaultColoring(content)
        } else {
            // A paid content not bought yet goes to the purchase; its result applies the content.
            activity.contentsPayLauncher.setCallback { result -> activity.applyPayResult(result, content) }
            activity.contentsPayLauncher.launch(activity, content)
        }
    }
}
