/*
 * Gets a TokenApiList for the Retrofit from ApiModule.INSTANCE.provideTokenApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.TokenApiList;

import retrofit2.Retrofit;

public final class TokenApiListFactory {
  public static TokenApiList provideTokenApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTokenApi(retrofit));
  }
}
