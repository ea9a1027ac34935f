package com.weldano.vcoloring.utils

object ListUtils {
    fun <T> getOrNullAt(list: List<T>?, index: Int): T? = list?.getOrNull(index)

    /** [value] read as a number, or [default]. */
    fun orDefault(value: String?, default: Int): Int = value?.toIntOrNull() ?: default
}
