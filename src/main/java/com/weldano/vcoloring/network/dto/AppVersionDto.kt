/*
 * Holds one app version record for an OS type, including whether the update is forced.
 */
package com.weldano.vcoloring.network.dto

class AppVersionDto(
    val appVersionId: Int,
    val osType: String,
    val version: String,
    val applyUpdateDate: String,
    val isForceUpdate: Boolean,
    val details: String,
    val createdDate: String,
    val updatedDate: String
)
