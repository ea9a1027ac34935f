package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni

data class Tag(
    val tagId: Int,
    val name: String,
    val contentsCount: Int?
) : Parcelable {
    override fun toString() = NEJni.callProcess("") +
            tagId +
            NEJni.callProcess("") +
            name +
            NEJni.callProcess("") +
            contentsCount +
            NEJni.callProcess("")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(tagId)
            writeString(name)
            // A leading 0/1 flag marks whether the nullable count follows
            if (contentsCount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(contentsCount)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag = Tag(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )

            override fun newArray(size: Int): Array<out Tag?> = arrayOfNulls(size)
        }
    }
}
