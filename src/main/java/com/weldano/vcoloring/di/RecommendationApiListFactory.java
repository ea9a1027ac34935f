/*
 * Gets a RecommendationApiList for the Retrofit from ApiModule.INSTANCE.provideRecommendationApi;
 * a null result throws NullPointerException rather than returning it.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.RecommendationApiList;

import retrofit2.Retrofit;

public final class RecommendationApiListFactory {
  public static RecommendationApiList provideRecommendationApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRecommendationApi(retrofit));
  }
}
