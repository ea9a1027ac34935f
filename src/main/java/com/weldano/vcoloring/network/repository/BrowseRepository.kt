/*
 * Declares a suspending call that returns a Flow of ranking group lists.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.ui.adapter.vo.browse.RankingGroup
import kotlinx.coroutines.flow.Flow

interface BrowseRepository {
    suspend fun getBrowseItems(): Flow<List<RankingGroup>>
}
