/*
 * Gets a ThemeApiList for the Retrofit from ApiModule.INSTANCE.provideThemeApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.ThemeApiList;

import retrofit2.Retrofit;

public final class ThemeApiListFactory {
  public static ThemeApiList provideThemeApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideThemeApi(retrofit));
  }
}
