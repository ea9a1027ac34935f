package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.CreatorApiList;

import retrofit2.Retrofit;

public final class CreatorApiListFactory implements javax.inject.a {
  /**
   * Builds the creator API from the given Retrofit instance via ApiModule.
   */
  public static CreatorApiList provideCreatorApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.provideCreatorApi(retrofit));
  }
}
