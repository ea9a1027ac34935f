package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

data class UserGift(
    val userGiftId: Long,
    val giftStatus: String?,
    val senderMdn: String?,
    val receiverMdn: String?,
    val createdDate: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userGiftId)
        parcel.writeString(giftStatus)
        parcel.writeString(senderMdn)
        parcel.writeString(receiverMdn)
        parcel.writeString(createdDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGift> = object : Parcelable.Creator<UserGift> {
            override fun createFromParcel(parcel: Parcel) =
                UserGift(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<UserGift?>(size)
        }
    }
}
