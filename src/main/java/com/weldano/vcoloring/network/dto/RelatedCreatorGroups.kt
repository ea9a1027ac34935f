package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class RelatedCreatorGroups(
    @SerializedName("creators")
    val creators: List<CreatorDetail>?,
    @SerializedName("page")
    val page: Page
) {
    override fun toString(): String {
        return NEJni.callProcess("") + creators + NEJni.callProcess("") + page + NEJni.callProcess("")
    }
}
