package com.weldano.vcoloring.network

import com.weldano.vcoloring.network.dto.MaintenanceDto

/**
 * Screens registered in ApiRegistry.listeners hear about API errors through this.
 */
interface NetworkEventListener {
    fun onErrorMessage(errorMessage: String)
    fun onMaintenance(maintenanceDto: MaintenanceDto)
    fun onNetworkError()
    fun onRequestError()
    fun onRetry2()
    fun onWarning(errorMessage: String)
    fun onLoginRequired()
}
