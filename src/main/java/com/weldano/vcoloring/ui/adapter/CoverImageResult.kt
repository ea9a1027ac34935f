package com.weldano.vcoloring.ui.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the cover-image screen hands back for an upload: the video, its cover image and title.
 */
@Parcelize
data class CoverImageResult(
    val videoPath: String?,
    val videoDuration: Long,
    val coverImagePath: String,
    val coverImageTitle: String,
    val videoFileSize: Int,
    val videoFileName: String,
    val contentType: String?,
    val fileSizeMultiImage: Int?,
) : Parcelable
