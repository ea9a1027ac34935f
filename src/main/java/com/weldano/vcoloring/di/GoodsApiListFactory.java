package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.GoodsApiList;

import retrofit2.Retrofit;

public final class GoodsApiListFactory implements javax.inject.a {
  /**
   * Builds the goods API from the given Retrofit instance via ApiModule.
   */
  public static GoodsApiList provideGoodsApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideGoodsApi(retrofit));
  }
}
