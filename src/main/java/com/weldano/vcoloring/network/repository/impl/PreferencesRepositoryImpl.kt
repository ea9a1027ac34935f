package com.weldano.vcoloring.network.repository.impl

import com.app.jni.NEJni
import com.weldano.vcoloring.network.ContentType
import com.weldano.vcoloring.network.api.PreferencesApiList
import com.weldano.vcoloring.network.api.safeApiCall
import com.weldano.vcoloring.network.dto.BaseDto
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.PreferencesDto
import com.weldano.vcoloring.network.dto.UserPreferencesRequest
import com.weldano.vcoloring.network.dto.VideoContent
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import com.weldano.vcoloring.network.repository.PreferencesRepository
import com.weldano.vcoloring.network.util.ApiResult
import com.weldano.vcoloring.network.util.onFailure
import com.weldano.vcoloring.network.util.onSuccess
import com.weldano.vcoloring.utils.AppLogger
import com.weldano.vcoloring.utils.UserSession
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class PreferencesRepositoryImpl(
    private val api: PreferencesApiList
) : PreferencesRepository {

    override suspend fun getPreferenceContentIds(): Flow<Pair<List<Long>, List<VideoContent>>> = channelFlow {
        var preferenceIds: List<Long>? = null
        val isLoggedIn = UserSession.isLoggedIn()

        if (isLoggedIn) {
            val userPrefsResult = api.getUserPreferences()
            preferenceIds = if (userPrefsResult is ApiResult.ApiSuccess) {
                userPrefsResult.data.resultData.preferenceIds
            } else null
        }

        if (preferenceIds == null) {
            val defaultResult = api.getPreferencesDefault()
            if (defaultResult is ApiResult.ApiSuccess) {
                preferenceIds = defaultResult.data.resultData.preferenceIds
            } else if (isLoggedIn) {
                // Signed-in users get one more attempt at the default preferences
                val reloadResult = api.getPreferencesDefault()
                if (reloadResult is ApiResult.ApiSuccess) {
                    preferenceIds = reloadResult.data.resultData.preferenceIds
                } else {
                    trySend(Pair(emptyList(), emptyList()))
                    preferenceIds = emptyList()
                }
            } else {
                trySend(Pair(emptyList(), emptyList()))
                preferenceIds = emptyList()
            }
        }

        preferenceIds?.let { ids ->
            val queryMap = mapOf(
                NEJni.callProcess("") to ContentType.RMC.type,
                NEJni.callProcess("") to ids.joinToString(
                    separator = NEJni.callProcess("")
                ),
                NEJni.callProcess("") to NEJni.callProcess(""),
                NEJni.callProcess("") to NEJni.callProcess(""),
                NEJni.callProcess("") to NEJni.callProcess("")
            )
            val contentsResult = getPreferenceVideos(queryMap)
            contentsResult.onSuccess { rs ->
                trySend(Pair(ids, rs.data.resultData.contentsList))
            }.onFailure {
                trySend(Pair(emptyList(), emptyList()))
            }
        } ?: run {
            trySend(Pair(emptyList(), emptyList()))
        }

        awaitClose { AppLogger.debug(NEJni.callProcess("")) }
    }

    override suspend fun getPreferenceVideos(queryMap: Map<String, String>): ApiResult<CommonResultDto<VideoContentsListDto>> {
        return api.searchContents(queryMap)
    }

    override suspend fun getAllPreferences(): ApiResult<CommonResultDto<PreferencesDto>> {
        return api.getAllPreferences()
    }

    override suspend fun setUserPreferences(request: UserPreferencesRequest): CommonResultDto<BaseDto> {
        return safeApiCall { api.setUserPreferences(request) }
    }
}
