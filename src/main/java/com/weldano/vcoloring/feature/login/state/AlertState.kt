package com.weldano.vcoloring.feature.login.state

data class AlertState(
    val type: AlertType? = null,
    val title : String? = null,
    val message: String = "",
)
