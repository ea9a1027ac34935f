package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.TokenApiList;

import retrofit2.Retrofit;

public final class TokenApiListFactory implements javax.inject.a {
  /**
   * Builds the token API from the given Retrofit instance via ApiModule.
   */
  public static TokenApiList provideTokenApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideTokenApi(retrofit));
  }
}
