package com.weldano.vcoloring.ui.webview

data class RefreshTokenResParams(
    val refreshToken: String,
    val refreshTokenExpiry: String
) : BaseRes()
