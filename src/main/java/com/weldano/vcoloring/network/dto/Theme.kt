package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("themeId") val themeId: Long,
    @SerializedName("name") val name: String,
    @SerializedName("contentsCount") val contentsCount: Int,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("isDimmed") val isDimmed: Boolean
) : Parcelable {

    override fun toString(): String {
        return NEJni.callProcess("") + "$themeId" + NEJni.callProcess("") + name + NEJni.callProcess("") + "$contentsCount" + NEJni.callProcess("") + thumbnailUrl + NEJni.callProcess("") + isDimmed + NEJni.callProcess("")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(themeId)
        parcel.writeString(name)
        parcel.writeInt(contentsCount)
        parcel.writeString(thumbnailUrl)
        parcel.writeInt(if (isDimmed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Theme> {
            override fun createFromParcel(parcelIn: Parcel): Theme = Theme(
                parcelIn.readLong(),
                parcelIn.readString()!!,
                parcelIn.readInt(),
                parcelIn.readString(),
                parcelIn.readInt() != 0
            )
            override fun newArray(size: Int): Array<Theme?> = arrayOfNulls(size)
        }
    }
}
