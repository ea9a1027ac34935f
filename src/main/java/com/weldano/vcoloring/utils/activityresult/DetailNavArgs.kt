/*
 * Carries the arguments for opening the detail screen as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the four fields in the same order: viewType by its enum
 * name, then each nullable object behind an int presence flag, then the deep-link string.
 */
package com.weldano.vcoloring.utils.activityresult

import android.os.Parcel
import android.os.Parcelable

import com.weldano.vcoloring.network.AdapterMode
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.ui.webview.OpenMyDetail

public class DetailNavArgs(
    val viewType: AdapterMode = AdapterMode.DETAIL,
    var myDetail: OpenMyDetail? = null,
    val searchRequest: SearchRequest? = null,
    val deepLinkParam: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A flag of 0 means null and 1 means the object follows. createFromParcel reads the flag
     * first, so dropping or reordering a write would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(viewType.name)
        if (myDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            myDetail!!.writeToParcel(parcel, flags)
        }
        if (searchRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchRequest.writeToParcel(parcel, flags)
        }
        parcel.writeString(deepLinkParam)
    }

    /**
     * Rebuilds the arguments in write order. valueOf throws if the stored name matches no
     * AdapterMode constant.
     */
    companion object CREATOR : Parcelable.Creator<DetailNavArgs> {
        override fun createFromParcel(parcel: Parcel): DetailNavArgs {
            return DetailNavArgs(
                viewType = AdapterMode.valueOf(parcel.readString()!!),
                myDetail = if (parcel.readInt() == 0) null else OpenMyDetail.CREATOR.createFromParcel(parcel),
                searchRequest = if (parcel.readInt() == 0) null else SearchRequest.CREATOR.createFromParcel(parcel),
                deepLinkParam = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailNavArgs?> {
            return arrayOfNulls(size)
        }
    }
}
