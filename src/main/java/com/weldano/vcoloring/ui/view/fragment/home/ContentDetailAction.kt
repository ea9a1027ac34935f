/*
 * Dispatches a VideoLoaded state carrying the action's video content to the fragment; any action
 * other than UserVideoAction makes the cast throw.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.ui.adapter.vo.VideoAction
import com.weldano.vcoloring.ui.adapter.vo.VideoState

internal class ContentDetailAction(
    private val fragment: NavPlayerFragment,
    private val action: VideoAction
) : () -> Unit {
    override fun invoke() {
        fragment.dispatchAdapterAction(VideoState.VideoLoaded((action as VideoAction.UserVideoAction).videoContent))
    }
}
