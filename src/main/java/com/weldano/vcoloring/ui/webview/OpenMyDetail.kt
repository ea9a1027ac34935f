package com.weldano.vcoloring.ui.webview

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni

data class OpenMyDetail(
    var id: Long,
    var filtering: String? = null,
    var type: String? = null,
    var contentsList: List<Long>?,
    var isEditMode: Boolean? = null,
    var categoryNames: List<String>? = null,
) : BaseReq(), Parcelable {
    override fun toString(): String {
        return NEJni.callProcess("") +
                id +
                NEJni.callProcess("") +
                filtering +
                NEJni.callProcess("") +
                type +
                NEJni.callProcess("") +
                contentsList +
                NEJni.callProcess("") +
                isEditMode +
                NEJni.callProcess("") +
                categoryNames +
                NEJni.callProcess("")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(filtering)
        parcel.writeString(type)
        val list = contentsList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (number in list) {
                parcel.writeLong(number)
            }
        }
        val editMode = isEditMode
        if (editMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (editMode) 1 else 0)
        }
        parcel.writeStringList(categoryNames)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OpenMyDetail> {
        override fun createFromParcel(parcel: Parcel): OpenMyDetail {
            val id = parcel.readLong()
            val filtering = parcel.readString()
            val type = parcel.readString()
            // A zero flag marks a null list; otherwise the size and the items follow
            val contentsList: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                contentsList = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Long>(size)
                repeat(size) {
                    list.add(
                        parcel.readLong()
                    )
                }
                contentsList = list
            }
            val isEditMode = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val categoryNames = parcel.createStringArrayList()
            return OpenMyDetail(id, filtering, type, contentsList, isEditMode, categoryNames)
        }

        override fun newArray(size: Int): Array<OpenMyDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenMyDetail> = Creator()
    }
}
