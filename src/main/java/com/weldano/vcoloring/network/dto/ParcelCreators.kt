package com.weldano.vcoloring.network.dto

import android.os.Parcelable

/** The CREATOR that @Parcelize generates for T, which Kotlin code cannot name directly. */
@Suppress("UNCHECKED_CAST")
inline fun <reified T : Parcelable> creatorOf(): Parcelable.Creator<T> =
    T::class.java.getField("CREATOR").get(null) as Parcelable.Creator<T>
