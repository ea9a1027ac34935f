package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

data class ContentsFile(
    val type: String?,
    val resolution: String?,
    val url: String?,
    val width: Int,
    val height: Int,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(resolution)
        parcel.writeString(url)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContentsFile> = object : Parcelable.Creator<ContentsFile> {
            override fun createFromParcel(parcel: Parcel) =
                ContentsFile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<ContentsFile?>(size)
        }
    }
}
