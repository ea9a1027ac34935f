package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.GiftApiList;

import retrofit2.Retrofit;

public final class GiftApiListFactory implements javax.inject.a {
  /**
   * Builds the gift API from the given Retrofit instance via ApiModule.
   */
  public static GiftApiList provideGiftApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideGiftApi(retrofit));
  }
}
