package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.BannerApiList;

import retrofit2.Retrofit;

public final class BannerApiListFactory implements javax.inject.a {
  /**
   * Builds the banner API from the given Retrofit instance via ApiModule.
   */
  public static BannerApiList provideBannerApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideBannerApi(retrofit));
  }
}
