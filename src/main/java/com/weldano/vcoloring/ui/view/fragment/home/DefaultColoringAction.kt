/*
 * Passes the action's content to requestDefaultColoring on the fragment's video adapter view
 * model; any action other than UserVideoActionAlt makes the cast throw.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.ui.adapter.vo.VideoAction

internal class DefaultColoringAction(
    private val fragment: NavPlayerFragment,
    private val action: VideoAction
) : () -> Unit {
    override fun invoke() {
        fragment.getVideoAdapterViewModelOf()
            .requestDefaultColoring((action as VideoAction.UserVideoActionAlt).content)
    }
}
