package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni

data class ContentGroup (
    val contentsGroupId : Int,
    val order : Int,
    val name : String,
    val type : String,
    val status : String,
    val startDate : String,
    val endDate : String,
    val createdAdminId : Int,
    val createdDate : String
){

    override fun toString(): String {
        return NEJni.callProcess("") +
            contentsGroupId +
            NEJni.callProcess("") +
            order +
            NEJni.callProcess("") +
            name +
            NEJni.callProcess("") +
            type +
            NEJni.callProcess("") +
            status +
            NEJni.callProcess("") +
            startDate +
            NEJni.callProcess("") +
            endDate +
            NEJni.callProcess("") +
            createdAdminId +
            NEJni.callProcess("") +
            createdDate +
            NEJni.callProcess("")
    }
}
