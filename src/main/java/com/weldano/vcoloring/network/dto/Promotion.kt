/*
 * Lets a promotion, with its optional price, expiry days and image file, travel between Android
 * components as a Parcelable. writeToParcel writes fields in declaration order and the nested
 * Creator reads them back in that same order, so adding or reordering a field means changing both.
 */
package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Promotion(
    val promotionId: Int,
    val type: String,
    val status: String,
    val startDate: String?,
    val endDate: String?,
    val pid: String?,
    val price: Int?,
    val expireDay: Int?,
    @SerializedName("imgFile")
    val promotionFiles: PromotionFile?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(promotionId)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(pid)
        // Nullable values are preceded by a presence flag (0 = null, 1 = present)
        if (price != null) {
            // A price of 500 writes 1 then 500, while a null price writes only 0 and the reader
            // skips the second readInt.
            parcel.writeInt(1)
            parcel.writeInt(price)
        } else {
            parcel.writeInt(0)
        }
        if (expireDay != null) {
            parcel.writeInt(1)
            parcel.writeInt(expireDay)
        } else {
            parcel.writeInt(0)
        }
        if (promotionFiles != null) {
            parcel.writeInt(1)
            // The nested file writes its own fields inline here, and PromotionFile.CREATOR must
            // read back exactly those fields.
            promotionFiles.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion = Promotion(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else PromotionFile.CREATOR.createFromParcel(parcel) },
        )

        override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up when unmarshalling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = Creator()
    }
}
