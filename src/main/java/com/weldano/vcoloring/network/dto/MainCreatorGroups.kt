package com.weldano.vcoloring.network.dto

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class MainCreatorGroups(
    @SerializedName("creatorGroups")
    val creatorGroups: List<CreatorGroup>
){
    override fun toString(): String {
        return NEJni.callProcess("")+this.creatorGroups+NEJni.callProcess("")
    }
}
