/*
 * Gets a CreatorApiList for the Retrofit from ApiModule.INSTANCE.provideCreatorApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.CreatorApiList;

import retrofit2.Retrofit;

public final class CreatorApiListFactory {
  public static CreatorApiList provideCreatorApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCreatorApi(retrofit));
  }
}
