/*
 * Gets a BannerApiList for the Retrofit from ApiModule.INSTANCE.provideBannerApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.BannerApiList;

import retrofit2.Retrofit;

public final class BannerApiListFactory {
  public static BannerApiList provideBannerApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideBannerApi(retrofit));
  }
}
