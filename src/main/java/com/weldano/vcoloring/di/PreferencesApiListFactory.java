/*
 * Gets a PreferencesApiList for the Retrofit from ApiModule.INSTANCE.providePreferencesApi; a null
 * result throws NullPointerException rather than returning.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PreferencesApiList;

import retrofit2.Retrofit;

public final class PreferencesApiListFactory {
  public static PreferencesApiList providePreferencesApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePreferencesApi(retrofit));
  }
}
