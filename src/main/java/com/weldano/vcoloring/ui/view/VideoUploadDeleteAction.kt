/*
 * Asks the upload view model to delete the video whose content id sits in the result DTO's data,
 * read at each invocation.
 */
package com.weldano.vcoloring.ui.view

import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.VideoContent

internal class VideoUploadDeleteAction(
    private val dto: CommonResultDto<VideoContent>,
    private val activity: MainBottomNavActivity,
) : () -> Unit {
    override fun invoke() {
        val contentsId = dto.resultData.contentsId
        val viewModel = activity.videoUploadViewModel
        viewModel.requestUploadDelete(contentsId)
    }
}
