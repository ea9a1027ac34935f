package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.TagApiList;

import retrofit2.Retrofit;

public final class TagApiListFactory implements javax.inject.a {
  /**
   * Builds the tag API from the given Retrofit instance via ApiModule.
   */
  public static TagApiList provideTagApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideTagApi(retrofit));
  }
}
