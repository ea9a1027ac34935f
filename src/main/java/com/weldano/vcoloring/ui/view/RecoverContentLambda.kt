/*
 * Holds a view model and video content, and hands that content to recoverContents each time the
 * callback runs.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel

private class RecoverContentLambda(private val model: VideoAdapterViewModel, private val content: VideoContent) : () -> Unit {
    override fun invoke() = model.recoverContents(content)
}
