package com.weldano.vcoloring.utils.launcher

import kotlin.Triple

class PermissionResult(permissions: List<Triple<String, Boolean, Boolean>>) {

    private val rationaleItems = mutableListOf<PermissionItem>()
    private val deniedItems = mutableListOf<PermissionItem>()

    init {
        // Entries are split by their second flag; the third flag is kept on each item.
        permissions.forEach { (permission, isGranted, shouldShowRationale) ->
            if (isGranted) {
                rationaleItems.add(PermissionItem(permission, shouldShowRationale))
            } else {
                deniedItems.add(PermissionItem(permission, shouldShowRationale))
            }
        }
    }

    fun hasDeniedWithRationale() = deniedItems.any { it.isRequestPermissionRationale }

    fun isDeniedEmpty() = deniedItems.isEmpty()
}
