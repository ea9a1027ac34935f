/*
 * Gets a SignApiList for the Retrofit from ApiModule.INSTANCE.provideSignApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.SignApiList;

import retrofit2.Retrofit;

public final class SignApiListFactory {
  public static SignApiList provideSignApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSignApi(retrofit));
  }
}
