package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class CreatorDetail(
    @SerializedName("createdAdminId")
    val createdAdminId: Long,
    @SerializedName("createdDate")
    val createdDate: String?,
    @SerializedName("creatorId")
    val creatorId: Long,
    @SerializedName("creatorName")
    val creatorName: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("imgUrl")
    val imgUrl: String,
    @SerializedName("introduction")
    val introduction: String?,
    @SerializedName("linkUrl")
    val linkUrl: String?,
    @SerializedName("manager")
    val manager: String?,
    @SerializedName("mdn")
    val mdn: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("type")
    val type: String,
    @SerializedName("uniqueValue")
    val uniqueValue: String?,
    @SerializedName("updatedAdminId")
    val updatedAdminId: Long?,
    @SerializedName("updatedDate")
    val updatedDate: String?,
    @SerializedName("viewCount")
    val viewCount: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        // A presence flag precedes the optional admin id
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readLong()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(createdAdminId)
        parcel.writeString(createdDate)
        parcel.writeLong(creatorId)
        parcel.writeString(creatorName)
        parcel.writeString(email)
        parcel.writeString(imgUrl)
        parcel.writeString(introduction)
        parcel.writeString(linkUrl)
        parcel.writeString(manager)
        parcel.writeString(mdn)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(uniqueValue)
        if (updatedAdminId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updatedAdminId)
        }
        parcel.writeString(updatedDate)
        parcel.writeLong(viewCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
                createdAdminId +
                NEJni.callProcess("") +
                createdDate +
                NEJni.callProcess("") +
                creatorId +
                NEJni.callProcess("") +
                creatorName +
                NEJni.callProcess("") +
                email +
                NEJni.callProcess("") +
                imgUrl +
                NEJni.callProcess("") +
                introduction +
                NEJni.callProcess("") +
                linkUrl +
                NEJni.callProcess("") +
                manager +
                NEJni.callProcess("") +
                mdn +
                NEJni.callProcess("") +
                status +
                NEJni.callProcess("") +
                type +
                NEJni.callProcess("") +
                uniqueValue +
                NEJni.callProcess("") +
                updatedAdminId +
                NEJni.callProcess("") +
                updatedDate +
                NEJni.callProcess("") +
                viewCount +
                NEJni.callProcess("")
    }

    companion object CREATOR : Parcelable.Creator<CreatorDetail> {
        override fun createFromParcel(parcel: Parcel): CreatorDetail {
            return CreatorDetail(parcel)
        }

        override fun newArray(size: Int): Array<CreatorDetail?> {
            return arrayOfNulls(size)
        }
    }
}
