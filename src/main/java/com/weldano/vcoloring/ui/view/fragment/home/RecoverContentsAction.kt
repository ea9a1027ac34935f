/*
 * Holds a recoverContents call on the given VideoAdapterViewModel for one content item until it is
 * invoked.
 */
package com.weldano.vcoloring.ui.view.fragment.home

import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.ui.adapter.VideoAdapterViewModel

internal class RecoverContentsAction(
    private val model: VideoAdapterViewModel,
    private val content: VideoContent
) : () -> Unit {
    override fun invoke() {
        model.recoverContents(content)
    }
}
