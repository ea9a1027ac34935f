/*
 * Holds the filters for a search and converts them to and from an Android Parcel so the request
 * can be passed between components. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back in exactly that order, so the two must change together.
 * String lists use the platform string-list helpers. The Long lists, pageable and the Boolean are
 * each preceded by an int flag, 0 for null and 1 for present. CREATOR sends the platform's
 * unparceling through the Parcel constructor.
 */
package com.weldano.vcoloring.network.dto

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SearchRequest(
    val type: String,
    val statuses: List<String>? = null,
    val keywords: List<String>? = null,
    val tagNames: List<String>? = null,
    val categoryNames: List<String>? = null,
    val preferenceIds: List<Long>? = null,
    var pageable: PageSortListRequest? = null,
    val isOnlyDefaultColoring: Boolean? = null,
    val contentsProviderIds: List<Long>? = null,
    val artistIds: List<Long>? = null,
): BaseRequest(), Parcelable {
    // Nullable lists are preceded by a presence flag, then their size
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Long>(size).apply { repeat(size) { add(parcel.readLong()) } }
        },
        if (parcel.readInt() == 0) null else creatorOf<PageSortListRequest>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Long>(size).apply { repeat(size) { add(parcel.readLong()) } }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
            ArrayList<Long>(size).apply { repeat(size) { add(parcel.readLong()) } }
        }
    ) {
    }

    /**
     * The write sequence here is the read sequence in the Parcel constructor; adding or reordering
     * a field without changing both misaligns every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeStringList(statuses)
        parcel.writeStringList(keywords)
        parcel.writeStringList(tagNames)
        parcel.writeStringList(categoryNames)
        if ( preferenceIds == null )
            parcel.writeInt( 0 )
        else {
            parcel.writeInt( 1 )
            parcel.writeInt( preferenceIds.size )
            preferenceIds.forEach { parcel.writeLong( it ) }
        }
        if ( pageable == null )
            parcel.writeInt( 0 )
        else {
            parcel.writeInt( 1 )
            // pageable is a var, so Kotlin cannot smart-cast it after the null check and it is
            // re-read with !!; its own fields follow the flag in the same parcel.
            pageable!!.writeToParcel( parcel, flags )
        }
        if ( isOnlyDefaultColoring == null )
            parcel.writeInt( 0 )
        else {
            parcel.writeInt( 1 )
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            parcel.writeInt( if ( isOnlyDefaultColoring ) 1 else 0 )
        }
        if ( contentsProviderIds == null )
            parcel.writeInt( 0 )
        else {
            parcel.writeInt( 1 )
            parcel.writeInt( contentsProviderIds.size )
            contentsProviderIds.forEach { parcel.writeLong( it ) }
        }
        if ( artistIds == null )
            parcel.writeInt( 0 )
        else {
            parcel.writeInt( 1 )
            parcel.writeInt( artistIds.size )
            artistIds.forEach { parcel.writeLong( it ) }
        }
    }

    /**
     * Returns 0 to report that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchRequest> {
        override fun createFromParcel(parcel: Parcel): SearchRequest {
            return SearchRequest(parcel)
        }

        override fun newArray(size: Int): Array<SearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
