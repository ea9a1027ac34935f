package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class GoodsTags (
    @SerializedName("id"    ) val id    : Long?,
    @SerializedName("name"  ) val name  : String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        // A leading int flags whether the id is present
        if(id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
    }

    class Creator : Parcelable.Creator<GoodsTags> {
        override fun createFromParcel(parcel: Parcel): GoodsTags {
            return GoodsTags(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GoodsTags?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoodsTags> = Creator()
    }


    override fun toString(): String {
        return NEJni.callProcess("") +
                id +
                NEJni.callProcess("") +
                name +
                NEJni.callProcess("")
    }
}
