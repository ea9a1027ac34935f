package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class TerminateService(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("isAutoProcess")
    val isAutoProcess: String?,
    @SerializedName("prodType")
    val prodType: String?,
    @SerializedName("prodAlertMsg")
    val prodAlertMsg: String?
) : Parcelable {
    override fun toString() = NEJni.callProcess("") +
            code +
            NEJni.callProcess("") +
            name +
            NEJni.callProcess("") +
            description +
            NEJni.callProcess("") +
            isAutoProcess +
            NEJni.callProcess("") +
            prodType +
            NEJni.callProcess("") +
            prodAlertMsg +
            NEJni.callProcess("")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(code)
            writeString(name)
            writeString(description)
            writeString(isAutoProcess)
            writeString(prodType)
            writeString(prodAlertMsg)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TerminateService> = object : Parcelable.Creator<TerminateService> {
            override fun createFromParcel(parcel: Parcel): TerminateService =
                TerminateService(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int): Array<out TerminateService?> = arrayOfNulls(size)
        }
    }
}
