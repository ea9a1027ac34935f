/*
 * Gets a GoodsApiList for the Retrofit from ApiModule.INSTANCE.provideGoodsApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.GoodsApiList;

import retrofit2.Retrofit;

public final class GoodsApiListFactory {
  public static GoodsApiList provideGoodsApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGoodsApi(retrofit));
  }
}
