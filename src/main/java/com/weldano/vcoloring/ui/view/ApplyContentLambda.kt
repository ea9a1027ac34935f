/*
 * Packages a user video action as a no-argument callback that tells the detail activity its
 * content has loaded.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.ui.adapter.vo.VideoAction
import com.weldano.vcoloring.ui.adapter.vo.VideoAction.UserVideoAction
import com.weldano.vcoloring.ui.adapter.vo.VideoState.VideoLoaded

internal class ApplyContentLambda(private val activity: DetailActivity, val videoAction: VideoAction) : () -> Unit {
    /**
     * videoAction must be a UserVideoAction, or the cast throws ClassCastException.
     */
    override fun invoke() = activity.dispatchAction(VideoLoaded((videoAction as UserVideoAction).videoContent))
}
