package com.weldano.vcoloring.utils

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

class BannerAction(
    @SerializedName("bi")
    private val bannerId: Long,
    @SerializedName("at")
    private val type: String,
    @SerializedName("t")
    private val contentsPlayTime: String = "TOP_BANNER_ACTION"
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerAction) return false

        if (bannerId != other.bannerId) return false
        if (type != other.type) return false
        if (contentsPlayTime != other.contentsPlayTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bannerId.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + contentsPlayTime.hashCode()
        return result
    }

    override fun toString(): String {
        return NEJni.callProcess("") + bannerId + NEJni.callProcess("") + type +
                NEJni.callProcess("") + contentsPlayTime + NEJni.callProcess("")
    }
}
