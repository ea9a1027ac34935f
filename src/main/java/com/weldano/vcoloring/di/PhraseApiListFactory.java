package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PhraseApiList;

import retrofit2.Retrofit;

public final class PhraseApiListFactory implements javax.inject.a {
  /**
   * Builds the phrase API from the given Retrofit instance via ApiModule.
   */
  public static PhraseApiList providePhraseApiList(Retrofit retrofit) {
    return dagger.internal.b.c(ApiModule.INSTANCE.providePhraseApi(retrofit));
  }
}
