/*
 * Gets a RankingApiList for the Retrofit from ApiModule.INSTANCE.provideRankingApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.RankingApiList;

import retrofit2.Retrofit;

public final class RankingApiListFactory {
  public static RankingApiList provideRankingApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRankingApi(retrofit));
  }
}
