package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class PromotionDetail(
    val promotionId: Int,
    val name: String,
    val description: String?,
    val status: String,
    val type: String,
    val startDate: String,
    val endDate: String,
    val createdAdminId: Int,
    val updatedAdminId: Int,
    val createdDate: String?,
    val updatedDate: String?,
    val limitCount: Int?,
    val pid: String,
    val price: Int,
    val expireDay: Int,
    @SerializedName("imgFile")
    val promotionFiles: List<PromotionFile>

) : Parcelable {
    override fun toString(): String {
        return NEJni.callProcess("") + promotionId + NEJni.callProcess("") + name + NEJni.callProcess("") + description + NEJni.callProcess("") + status + NEJni.callProcess("") + type + NEJni.callProcess("") + startDate + NEJni.callProcess("") + endDate + NEJni.callProcess("") + createdAdminId + NEJni.callProcess("") + updatedAdminId + NEJni.callProcess("") + createdDate + NEJni.callProcess("") + updatedDate + NEJni.callProcess("") + limitCount + NEJni.callProcess("") + pid + NEJni.callProcess("") + price + NEJni.callProcess("") + expireDay + NEJni.callProcess("") + promotionFiles + NEJni.callProcess("")
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        // size followed by the files, without per-item null markers
        List(parcel.readInt()) { PromotionFile.CREATOR.createFromParcel(parcel) }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(promotionId)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(createdAdminId)
        parcel.writeInt(updatedAdminId)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        limitCount.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(pid)
        parcel.writeInt(price)
        parcel.writeInt(expireDay)
        parcel.writeInt(promotionFiles.size)
        for (file in promotionFiles) {
            file.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionDetail> {
        override fun createFromParcel(parcel: Parcel): PromotionDetail {
            return PromotionDetail(parcel)
        }

        override fun newArray(size: Int): Array<PromotionDetail?> {
            return arrayOfNulls(size)
        }
    }
}
