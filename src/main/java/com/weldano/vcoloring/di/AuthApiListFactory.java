/*
 * Gets an AuthApiList for the Retrofit from ApiModule.INSTANCE.provideAuthApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.AuthApiList;

import retrofit2.Retrofit;

public final class AuthApiListFactory {
  public static AuthApiList provideAuthApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthApi(retrofit));
  }
}
