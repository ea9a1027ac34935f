package com.weldano.vcoloring.ui.adapter

import android.view.View
import com.weldano.vcoloring.network.AdapterMode
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.CreatorDetail
import com.weldano.vcoloring.network.dto.VideoContent

internal class CreatorClickHandler(
    private val creatorData: CreatorDetail?,
    private val adapter: VideoAdapter,
    private val content: VideoContent
) : (View) -> Unit {
    override fun invoke(item: View) {

        if (creatorData != null && adapter.screenMode != AdapterMode.EDIT && content.type != ContentType.UCC.type) {
            adapter.viewModel.onClickCreator(content.creators)
        }
    }
}
