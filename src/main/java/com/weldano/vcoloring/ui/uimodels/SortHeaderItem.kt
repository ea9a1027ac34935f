package com.weldano.vcoloring.ui.uimodels

import com.app.jni.NEJni
import com.weldano.vcoloring.network.SortOption
import io.github.lannelix.antonio.core.a

class SortHeaderItem(
    val title: String?,
    val totalVideoCount: String,
    val sortType: SortOption?,
    val arrayResource: Int,
    val isShowSorting: Boolean,
    val onClickSort: ((SortOption) -> Unit)
) : a {
    val showSorting: Boolean get() = isShowSorting

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SortHeaderItem) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (totalVideoCount != other.totalVideoCount) {
            return false
        }
        if (sortType !== other.sortType) {
            return false
        }
        if (arrayResource != other.arrayResource) {
            return false
        }
        if (isShowSorting != other.isShowSorting) {
            return false
        }
        if (onClickSort != other.onClickSort) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = result * 31 + totalVideoCount.hashCode()
        result = result * 31 + (sortType?.hashCode() ?: 0)
        result = result * 31 + arrayResource.hashCode()
        // Booleans hash as 1 or 0
        result = result * 31 + (if (isShowSorting) 1 else 0)
        result = result * 31 + onClickSort.hashCode()
        return result
    }

    override fun toString(): String {
        return NEJni.callProcess("") +
            title +
            NEJni.callProcess("") +
            totalVideoCount +
            NEJni.callProcess("") +
            sortType +
            NEJni.callProcess("") +
            arrayResource +
            NEJni.callProcess("") +
            isShowSorting +
            NEJni.callProcess("") +
            onClickSort +
            NEJni.callProcess("")
    }
}
