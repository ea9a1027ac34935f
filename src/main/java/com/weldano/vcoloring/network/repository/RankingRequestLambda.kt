/*
 * Calls the ranking endpoint that fits a RankingType through the repository's serviceApi. It
 * returns the raw Retrofit Response and leaves status checks to the caller.
 */
package com.weldano.vcoloring.network.repository

import com.weldano.vcoloring.network.RankingType
import com.weldano.vcoloring.network.api.ServiceApiList
import com.weldano.vcoloring.network.dto.CommonResultDto
import com.weldano.vcoloring.network.dto.RankingList
import retrofit2.Response

private class RankingRequestLambda(private val rankingType: RankingType, private val repository: ServiceRepository) {
    suspend operator fun invoke(): Response<CommonResultDto<RankingList>> {
        val serviceApi: ServiceApiList = repository.serviceApi
        // POPULAR_CONTENTS goes to the hourly endpoint, and every other type goes to the weekly
        // one; both receive rankingType.type.
        return if (rankingType == RankingType.POPULAR_CONTENTS) serviceApi.getNewRankingHourly(rankingType.type) else
            serviceApi.getRankingWeekly(rankingType.type)
    }
}
