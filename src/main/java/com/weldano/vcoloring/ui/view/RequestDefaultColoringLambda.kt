/*
 * Defers a default coloring request, made through the detail activity's launcher, for the content
 * carried by a UserVideoActionAlt.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.adapter.vo.VideoAction
import com.weldano.vcoloring.ui.adapter.vo.VideoAction.UserVideoActionAlt

private class RequestDefaultColoringLambda(private val activity: DetailActivity, val videoAction: VideoAction) : () -> Unit {
    /**
     * Any other VideoAction subtype fails the cast with ClassCastException.
     */
    override fun invoke() = activity.activityLauncher.requestDefaultColoring((videoAction as UserVideoActionAlt).content)
}
