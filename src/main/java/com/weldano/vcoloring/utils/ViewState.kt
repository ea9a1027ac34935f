package com.weldano.vcoloring.utils

/** A loaded value of a screen, or nothing yet. */
sealed class ViewState<out T> {
    object Empty : ViewState<Nothing>()
    data class Success<T>(val data: T) : ViewState<T>()
}
