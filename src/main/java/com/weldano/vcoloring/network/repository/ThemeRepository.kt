/*
 * Contract for theme-related video queries: contents by id, keyword theme search and recommended
 * themes, each suspending and answering with a Flow.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.dto.ThemeRecommendResponses
import com.weldano.vcoloring.network.dto.ThemeTabSearchResponses
import com.weldano.vcoloring.network.dto.VideoContentsListDto
import kotlinx.coroutines.flow.Flow

interface ThemeRepository {
    /**
     * Unlike the calls below, every argument must be passed here, and the flow may emit null
     * instead of a list.
     */
    suspend fun getVideoContentsList(id: Long, page: Int, size: Int, sortType: String?): Flow<VideoContentsListDto?>
    /**
     * Search and recommendation default to page 1, 20 items and a null sort type, so callers may
     * pass only keywords.
     */
    suspend fun getSearchTheme(keywords: String, page: Int = 1, size: Int = 20, sortType: String? = null): Flow<ThemeTabSearchResponses>

    suspend fun getThemeRecommendList(page: Int = 1, size: Int = 20, sortType: String? = null): Flow<ThemeRecommendResponses>

    /** The first page of recommended themes with the default size and order. */
    suspend fun getThemeRecommendListWithDefaults(): Flow<ThemeRecommendResponses> = getThemeRecommendList()
}
