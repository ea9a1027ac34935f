/*
 * Wraps a single count read from JSON and makes it Parcelable by hand, so it can be passed through
 * a Parcel by writing and reading that one Int.
 */
package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import com.app.jni.NEJni
import com.google.gson.annotations.SerializedName

data class VideoCount(
    @SerializedName("count") val count: Int,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Must stay in step with createFromParcel: exactly one Int goes out and one Int comes back, in
     * the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) { parcel.writeInt(count) }

    class Creator : Parcelable.Creator<VideoCount> {
        override fun createFromParcel(parcel: Parcel) = VideoCount(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<VideoCount?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCount> = Creator()
    }

    override fun toString(): String {
        return NEJni.callProcess("jAxXbZmC622AQcv+jBH1f/i0DWz48d5atuIZLtl/zx/gg4lNJcnQXcsdiWG8jCPiuxxT5lIx4yMvoqmkUn0ZW1laLc1MVdUq") +
                "$count" +
                NEJni.callProcess("gy22FaEIvQJcqWulOOt52HJTNsSRDGJkDp9w4hQI5fJ2CDqkGvsXsJV+rl+K0KsKntMYl0PQNCw=")
    }
}
