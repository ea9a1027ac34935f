package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PopupApiList;

import retrofit2.Retrofit;

public final class PopupApiListFactory implements javax.inject.a {
  /**
   * Builds the popup API from the given Retrofit instance via ApiModule.
   */
  public static PopupApiList providePopupApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.providePopupApi(retrofit));
  }
}
