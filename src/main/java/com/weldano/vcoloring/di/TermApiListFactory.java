package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.TermApiList;

import retrofit2.Retrofit;

public final class TermApiListFactory implements javax.inject.a {
  /**
   * Builds the term API from the given Retrofit instance via ApiModule.
   */
  public static TermApiList provideTermApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideTermApi(retrofit));
  }
}
