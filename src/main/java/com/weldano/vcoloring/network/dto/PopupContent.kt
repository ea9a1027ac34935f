package com.weldano.vcoloring.network.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopupContent(
    val popupId: Int,
    val type: String?,
    val title: String?,
    val mainContent: String?,
    val etcContent: String?,
    val imageUrl: String?,
    val imageBgColor: String?,
    val landingType: String?,
    val landingPage: String?,
    val status: String? = null,
) : Parcelable
