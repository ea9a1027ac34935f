/*
 * Declares combined keyword search and autocomplete lookups. Both return nullable results, so
 * callers must handle null.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.AutoCompleteSearchResult
import com.weldano.vcoloring.network.dto.SearchAllResponses

interface SearchRepository {
    suspend fun searchAll(keyword: String): SearchAllResponses?

    suspend fun getAutoCompleteResult(searchText: String): AutoCompleteSearchResult?
}
