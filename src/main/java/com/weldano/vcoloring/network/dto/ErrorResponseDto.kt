package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

open class ErrorResponseDto {
    var code: String
    val message: String
    var error: String?

    @SerializedName("error_description")
    val errorDescription: String?

    val currentTimestamp: String?

    @SerializedName("data")
    val maintenanceData: MaintenanceDto?

    constructor(response: CommonResultDto<out Any>) {
        code = response.code
        message = response.message
        error = response.errorDescription
        errorDescription = error
        currentTimestamp = response.currentTimestamp
        maintenanceData = null
    }

    constructor(
        code: String,
        message: String,
        error: String? = null,
        errorDescription: String? = null,
        currentTimestamp: String? = null,
        maintenanceData: MaintenanceDto? = null
    ) {
        this.code = code
        this.error = error
        this.message = message
        this.errorDescription = errorDescription
        this.currentTimestamp = currentTimestamp
        this.maintenanceData = maintenanceData
    }
}
