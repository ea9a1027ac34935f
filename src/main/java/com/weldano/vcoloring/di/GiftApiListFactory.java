/*
 * Gets a GiftApiList for the Retrofit from ApiModule.INSTANCE.provideGiftApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.GiftApiList;

import retrofit2.Retrofit;

public final class GiftApiListFactory {
  public static GiftApiList provideGiftApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGiftApi(retrofit));
  }
}
