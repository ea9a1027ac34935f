/*
 * Pairs an SMS authentication id with an authentication key that may be null.
 */
package com.weldano.vcoloring.network.dto

data class AuthPurchaseSms (
    val authSmsId : String,
    val authKey : String?
)
