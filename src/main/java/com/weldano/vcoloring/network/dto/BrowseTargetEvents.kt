package com.weldano.vcoloring.network.dto

import com.google.gson.annotations.SerializedName

data class BrowseTargetEvents(
    @SerializedName("content")
    val eventList: List<BrowseTargetEventData>?,

    val page: Page,
) {
    override fun toString(): String = com.app.jni.NEJni.callProcess("") + "$eventList" + com.app.jni.NEJni.callProcess("") + "$page" + com.app.jni.NEJni.callProcess("")
}
