/*
 * Gets a PopularKeywordApiList for the Retrofit from ApiModule.INSTANCE.providePopularKeywordApi;
 * a null result throws NullPointerException rather than returning.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PopularKeywordApiList;

import retrofit2.Retrofit;

public final class PopularKeywordApiListFactory {
  public static PopularKeywordApiList providePopularKeywordApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePopularKeywordApi(retrofit));
  }
}
