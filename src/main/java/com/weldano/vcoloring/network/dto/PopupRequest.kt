package com.weldano.vcoloring.network.dto

data class PopupRequest(
    val keywords: ArrayList<String>,
) : BaseRequest()
