/*
 * Chooses between the fragment's preview launcher and its video adapter view model, based on the
 * action's free-user flag.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.ui.adapter.vo.FreeUserContent
import com.weldano.vcoloring.ui.adapter.vo.VideoAction

/**
 * Free users go through the preview launcher; others get the content set as default coloring.
 */
internal class ContentClickAction(
    private val action: VideoAction,
    private val fragment: NavPlayerFragment
) : () -> Unit {
    override fun invoke() {
        // Any VideoAction other than FreeUserContent makes this cast throw ClassCastException.
        with(action as FreeUserContent) {
            if (isFreeUser) {
                // The callback is set before launch so that the returning result reloads this
                // content.
                fragment.getPreviewLauncher()
                    .setCallback(ActivityResultHandler(fragment, videoContent))
                fragment.getPreviewLauncher()
                    .launch(fragment.requireActivity())
            } else {
                fragment.getVideoAdapterViewModelOf()
                    .requestDefaultColoring(videoContent)
            }
        }
    }
}
