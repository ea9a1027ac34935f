/*
 * Gets a TermApiList for the Retrofit from ApiModule.INSTANCE.provideTermApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.TermApiList;

import retrofit2.Retrofit;

public final class TermApiListFactory {
  public static TermApiList provideTermApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTermApi(retrofit));
  }
}
