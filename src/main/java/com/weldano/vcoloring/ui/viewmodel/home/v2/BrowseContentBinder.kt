package com.weldano.vcoloring.ui.viewmodel.home.v2

import com.weldano.vcoloring.network.dto.BrowseTargetContents
import com.weldano.vcoloring.network.dto.CommonResultDto
import io.github.lannelix.antonio.core.a

/** The target-contents section of the browse list, to go after [items] (the list built so far). */
internal class BrowseContentBinder(
    private val model: BrowseMainListViewModel,
    private val dto: CommonResultDto<BrowseTargetContents>,
    private val items: List<a>,
) {
    operator fun invoke(): List<a> = mutableListOf<a>().also {
        VideoListCollector(model, dto, it)(dto.resultData.contentsPage.content.orEmpty())
    }
}
