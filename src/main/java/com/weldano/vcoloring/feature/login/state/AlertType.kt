package com.weldano.vcoloring.feature.login.state

/**
 * What confirming a login alert does.
 */
enum class AlertType {
    SIMPLE_ERROR,
    ALREADY_MDN_CERTIFIED,
    EXPIRATION_CERTIFICATION,
    NOT_MATCH_USER_CODE,
    KT_JOIN_ERROR,
}
