package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

/**
 * Maintenance
 *
 * 점검 DTO 객체
 */
data class MaintenanceDto (
    var maintenanceId: Int = -1,
    var title: String? = null,
    var contents: String? = null,
    var status: String? = null,
    val type: String = "",
    var createDate: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MaintenanceDto) return false
        if (maintenanceId != other.maintenanceId) return false
        if (title != other.title) return false
        if (contents != other.contents) return false
        if (status != other.status) return false
        if (type != other.type) return false
        if (createDate != other.createDate) return false
        return true
    }
    override fun hashCode(): Int {
        var result = maintenanceId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (contents?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (createDate?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return NEJni.callProcess("") + maintenanceId + NEJni.callProcess("") + title + NEJni.callProcess("") + contents + NEJni.callProcess("") + status + NEJni.callProcess("") + type + NEJni.callProcess("") + createDate + NEJni.callProcess("")
    }
}
