package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

data class Ranking(
    val ranking: Int,
    val contentsId: Long,
    val contentsTitle: String?,
    val contentsArtist: String?,
    val contentsThumbnailUrl: String?,
    val contentsPrice: Int,
    val monthlyBillingYn: String?,
    val promotionType: String?,
    val displayDate: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(ranking)
        parcel.writeLong(contentsId)
        parcel.writeString(contentsTitle)
        parcel.writeString(contentsArtist)
        parcel.writeString(contentsThumbnailUrl)
        parcel.writeInt(contentsPrice)
        parcel.writeString(monthlyBillingYn)
        parcel.writeString(promotionType)
        parcel.writeString(displayDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Ranking> = object : Parcelable.Creator<Ranking> {
            override fun createFromParcel(parcel: Parcel) = Ranking(
                parcel.readInt(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Ranking?>(size)
        }
    }
}
