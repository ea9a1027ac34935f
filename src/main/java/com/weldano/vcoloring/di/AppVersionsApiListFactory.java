package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.AppVersionsApiList;

import retrofit2.Retrofit;

public final class AppVersionsApiListFactory implements javax.inject.a {
  /**
   * Builds the app versions API from the given Retrofit instance via ApiModule.
   */
  public static AppVersionsApiList provideAppVersionsApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideAppVersionsApi(retrofit));
  }
}
