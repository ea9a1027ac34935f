package com.weldano.vcoloring.network

import android.content.Context
import androidx.annotation.StringRes
import com.weldano.vcoloring.R

/**
 * keywordsSortType is the sort query the keyword searches send.
 */
enum class SearchSortType(val keywordsSortType: String, @StringRes val titleRes: Int) {
    CREATE_DATE("createdDate,desc", R.string.search_sort_recently),
    VIEW_COUNT("viewCount,desc", R.string.search_sort_popular);

    fun getString(context: Context): String = context.getString(titleRes)
}
