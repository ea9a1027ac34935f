/*
 * Gets a SearchApiList for the Retrofit from ApiModule.INSTANCE.provideSearchApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.SearchApiList;

import retrofit2.Retrofit;

public final class SearchApiListFactory {
  public static SearchApiList provideSearchApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSearchApi(retrofit));
  }
}
