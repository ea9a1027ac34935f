package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.RankingApiList;

import retrofit2.Retrofit;

public final class RankingApiListFactory implements javax.inject.a {
  /**
   * Builds the ranking API from the given Retrofit instance via ApiModule.
   */
  public static RankingApiList provideRankingApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideRankingApi(retrofit));
  }
}
