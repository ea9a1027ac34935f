/*
 * Builds the browse screen's ranking sections by fetching six ranking lists and merging them into
 * one ordered list of groups. getBrowseItems asks getRankings for one flow per ranking type, then
 * chains combine calls so each emission holds every group in a fixed order. getRankings chooses
 * the hourly endpoint for popular contents and the weekly endpoint for every other type.
 */
package com.weldano.vcoloring.network.repository.impl

import com.weldano.vcoloring.network.RankingType
import com.weldano.vcoloring.network.api.RankingApiList
import com.weldano.vcoloring.network.dto.Ranking
import com.weldano.vcoloring.network.repository.BrowseRepository
import com.weldano.vcoloring.network.util.handleFailure
import com.weldano.vcoloring.network.util.handleSuccess
import com.weldano.vcoloring.ui.adapter.vo.browse.RankingGroup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class RankingRepositoryImpl(private val api: RankingApiList): BrowseRepository{

    override suspend fun getBrowseItems(): Flow<List<RankingGroup>>{
        // These flows are cold, so no request is made until the flow returned by getBrowseItems is
        // collected.
        val popularContent = getRankings(RankingType.POPULAR_CONTENTS)
        val currentColoring = getRankings(RankingType.CURRENT_COLORINGS)
        val categoryMusicVideo = getRankings(RankingType.CATEGORIES_MUSICVIDEO)
        val categoryHealing = getRankings(RankingType.CATEGORIES_HEALING)
        val categoryCeleb = getRankings(RankingType.CATEGORIES_CELEB)
        val categoryFun = getRankings(RankingType.CATEGORIES_FUN)

        // combine emits only after every source flow has emitted once; later combines copy the
        // list before adding, giving the order popular, current, music video, healing, celeb, fun.
        return combine(popularContent, currentColoring) { pop, cur ->
            mutableListOf<RankingGroup>().apply {
                add(RankingGroup(RankingType.POPULAR_CONTENTS, pop))
                add(RankingGroup(RankingType.CURRENT_COLORINGS, cur))
            }
        }.combine(categoryMusicVideo) { item, it->
            item.toMutableList().apply { add(RankingGroup(RankingType.CATEGORIES_MUSICVIDEO, it)) }
        }.combine(categoryHealing){ item, it ->
            item.toMutableList().apply { add(RankingGroup(RankingType.CATEGORIES_HEALING, it)) }
        }.combine(categoryCeleb){ item, it ->
            item.toMutableList().apply { add(RankingGroup(RankingType.CATEGORIES_CELEB, it)) }
        }.combine(categoryFun){ item, it ->
            item.toMutableList().apply { add(RankingGroup(RankingType.CATEGORIES_FUN, it)) }
        }
    }

    suspend fun getRankings(rankingType: RankingType): Flow<List<Ranking>> =
        flow{
            // Only POPULAR_CONTENTS uses the hourly ranking; the type's own string is passed as
            // the path in both branches.
            val rankingResponse =  if (rankingType == RankingType.POPULAR_CONTENTS) {
                api.getNewRankingHourly(
                    path = rankingType.type
                )
            }
            else{
                api.getRankingWeekly(
                    path = rankingType.type,
                )
            }
            rankingResponse.handleSuccess {
                emit(it.data.resultData.rankings)
            }.handleFailure {
                // An empty list is emitted on failure, so that group still gets a value and the
                // combined flow can still emit.
                emit(listOf())
            }
        }
}
