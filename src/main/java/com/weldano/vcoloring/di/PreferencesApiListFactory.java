package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PreferencesApiList;

import retrofit2.Retrofit;

public final class PreferencesApiListFactory implements javax.inject.a {
  /**
   * Builds the preferences API from the given Retrofit instance via ApiModule.
   */
  public static PreferencesApiList providePreferencesApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.providePreferencesApi(retrofit));
  }
}
