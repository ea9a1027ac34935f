package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.ThemeApiList;

import retrofit2.Retrofit;

public final class ThemeApiListFactory implements javax.inject.a {
  /**
   * Builds the theme API from the given Retrofit instance via ApiModule.
   */
  public static ThemeApiList provideThemeApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideThemeApi(retrofit));
  }
}
