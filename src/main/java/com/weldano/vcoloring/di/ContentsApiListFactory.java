/*
 * Gets a ContentsApiList for the Retrofit from ApiModule.INSTANCE.provideContentsApi; a null
 * result throws NullPointerException rather than returning.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.ContentsApiList;

import retrofit2.Retrofit;

public final class ContentsApiListFactory {
  public static ContentsApiList provideContentsApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideContentsApi(retrofit));
  }
}
