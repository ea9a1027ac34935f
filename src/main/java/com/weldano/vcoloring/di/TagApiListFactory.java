/*
 * Gets a TagApiList for the Retrofit from ApiModule.INSTANCE.provideTagApi, throwing
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.TagApiList;

import retrofit2.Retrofit;

public final class TagApiListFactory {
  public static TagApiList provideTagApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTagApi(retrofit));
  }
}
