package com.weldano.vcoloring.ui.view.fragment.home

import androidx.activity.result.ActivityResult
import com.weldano.vcoloring.network.dto.VideoContent

/**
 * Reloads the content once the launched activity returns, whatever its result.
 */
internal class ActivityResultHandler(
    private val fragment: NavPlayerFragment,
    private val content: VideoContent
) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        handleResult(result)
    }

    /**
     * The result is ignored, so cancelled and successful returns both reload the content with the
     * flag set to true.
     */
    private fun handleResult(result: ActivityResult) {
        reloadContents(fragment, true, content)
    }
}
