package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni

data class Category(
    val categoryDisplayId: Int,
    val createdDate: String?,
    val imageUrl: String?,
    val displayOrder: Int,
    val categoryId: Int?,
    val name: String?,
    val isRecommend: Boolean?,
    val bgColor: String?,
    val searchImageUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryDisplayId)
        parcel.writeString(createdDate)
        parcel.writeString(imageUrl)
        parcel.writeInt(displayOrder)
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        parcel.writeString(name)
        if (isRecommend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRecommend) 1 else 0)
        }
        parcel.writeString(bgColor)
        parcel.writeString(searchImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
            categoryDisplayId +
            NEJni.callProcess("") +
            createdDate +
            NEJni.callProcess("") +
            imageUrl +
            NEJni.callProcess("") +
            displayOrder +
            NEJni.callProcess("") +
            categoryId +
            NEJni.callProcess("") +
            name +
            NEJni.callProcess("") +
            isRecommend +
            NEJni.callProcess("") +
            bgColor +
            NEJni.callProcess("") +
            searchImageUrl +
            NEJni.callProcess("")
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }
}
