package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.app.jni.NEJni

data class PromotionFile(
    val fileId: Int,
    val promotionId: Int,
    val isHtml: Boolean,
    val title: String?,
    val fileName: String?,
    val fileUrl: String?,
    val imgType: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(fileId)
        parcel.writeInt(promotionId)
        parcel.writeInt(if (isHtml) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(fileName)
        parcel.writeString(fileUrl)
        parcel.writeString(imgType)
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        return NEJni.callProcess("") +
                fileId +
                NEJni.callProcess("") +
                promotionId +
                NEJni.callProcess("") +
                isHtml +
                NEJni.callProcess("") +
                title +
                NEJni.callProcess("") +
                fileName +
                NEJni.callProcess("") +
                fileUrl +
                NEJni.callProcess("") +
                imgType +
                NEJni.callProcess("")

    }
    companion object CREATOR : Parcelable.Creator<PromotionFile> {
        override fun createFromParcel(parcel: Parcel): PromotionFile {
            return PromotionFile(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PromotionFile?> {
            return arrayOfNulls(size)
        }
    }
}
