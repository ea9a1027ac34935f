/*
 * Asks ApiModule.INSTANCE for an AppVersionsApiList built from the given Retrofit; a null provider
 * result throws NullPointerException.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.AppVersionsApiList;

import retrofit2.Retrofit;

public final class AppVersionsApiListFactory {
  public static AppVersionsApiList provideAppVersionsApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAppVersionsApi(retrofit));
  }
}
