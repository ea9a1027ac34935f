package com.weldano.vcoloring.ui.viewmodel.home

import com.app.jni.NEJni
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.dto.SearchRequest
import com.weldano.vcoloring.network.util.toFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest

internal class LoadTagVideosCoroutine(
    private val request: SearchRequest,
    private val model: BrowseMoreTagViewModel,
    private val refresh: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val type = ContentType.RMC.type
        val preferenceIds = request.preferenceIds?.joinToString(NEJni.callProcess("")) ?: ""
        val sort = request.pageable?.sort?.joinToString(NEJni.callProcess("")) ?: ""
        val params = mapOf(
            NEJni.callProcess("") to type,
            NEJni.callProcess("") to preferenceIds,
            NEJni.callProcess("") to request.pageable?.page.toString(),
            NEJni.callProcess("") to request.pageable?.size.toString(),
            NEJni.callProcess("") to sort
        )
        VideoListFlow(
            ResultUnwrapFlow(
                model.preferencesRepository.getPreferenceVideos(
                    params
                ).toFlow()
            ),
            model
        ).catch(
            TagLoadErrorHandler(
                scope,
                model
            )::handle
        ).collectLatest(
            TagListUpdater(refresh, model)
        )
    }
}
