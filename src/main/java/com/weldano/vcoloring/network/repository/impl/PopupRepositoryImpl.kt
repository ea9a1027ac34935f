/*
 * Implements the popup repository over the popup API, wrapping keyword search in a flow and
 * passing the two disagree-related calls straight through to the API.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.api.PopupApiList
import com.weldano.vcoloring.network.dto.PopupContent
import com.weldano.vcoloring.network.dto.PopupRequest
import com.weldano.vcoloring.network.repository.PopupRepository
import com.weldano.vcoloring.network.util.onFailure
import com.weldano.vcoloring.network.util.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PopupRepositoryImpl (
    private val api: PopupApiList
) : PopupRepository {

    /**
     * The request runs only when the flow is collected, and a null popup list or a failure both
     * emit an empty list, so collectors never receive the error.
     */
    override suspend fun getPopupContents(keywords: ArrayList<String>): Flow<List<PopupContent>> = flow {
        api.popupsSearch(PopupRequest(keywords))
            .onSuccess { value ->
                emit(value.data.resultData.popups ?: listOf())
            }
            .onFailure { error ->
                emit(listOf())
            }
    }

    override suspend fun doNotViewDisagreePopup() =
        api.doNotViewDisagreePopup()

    override suspend fun getDisagreeOptionalTerms() =
        api.getDisagreeOptionalTerms()
}
