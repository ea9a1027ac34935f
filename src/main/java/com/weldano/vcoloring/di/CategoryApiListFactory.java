/*
 * Gets a CategoryApiList for the Retrofit from ApiModule.INSTANCE.provideCategoryApi; a null
 * result throws NullPointerException rather than returning.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.CategoryApiList;

import retrofit2.Retrofit;

public final class CategoryApiListFactory {
  public static CategoryApiList provideCategoryApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCategoryApi(retrofit));
  }
}
