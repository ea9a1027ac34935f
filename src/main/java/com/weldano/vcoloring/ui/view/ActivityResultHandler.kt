package com.weldano.vcoloring.ui.view

import androidx.activity.result.ActivityResult
import com.weldano.vcoloring.network.dto.VideoContent

internal class ActivityResultHandler(
    private val activity: DetailActivity,
    private val content: VideoContent
) : (ActivityResult) -> Unit {
    /**
     * The result content is ignored; any result, including a cancel, applies the stored content.
     */
    override fun invoke(result: ActivityResult) {
        activity.applyContentResult(true, content)
    }
}
