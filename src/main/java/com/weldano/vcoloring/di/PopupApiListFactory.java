/*
 * Gets a PopupApiList for the Retrofit from ApiModule.INSTANCE.providePopupApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PopupApiList;

import retrofit2.Retrofit;

public final class PopupApiListFactory {
  public static PopupApiList providePopupApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePopupApi(retrofit));
  }
}
