/*
 * Gets a PromotionApiList for the Retrofit from ApiModule.INSTANCE.providePromotionApi; a null
 * result throws NullPointerException rather than returning.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PromotionApiList;

import retrofit2.Retrofit;

public final class PromotionApiListFactory {
  public static PromotionApiList providePromotionApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePromotionApi(retrofit));
  }
}
