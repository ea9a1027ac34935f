/*
 * Gets a PhraseApiList for the Retrofit from ApiModule.INSTANCE.providePhraseApi and throws
 * NullPointerException if it is null.
 */
package com.weldano.vcoloring.di;

import com.weldano.vcoloring.network.api.PhraseApiList;

import retrofit2.Retrofit;

public final class PhraseApiListFactory {
  public static PhraseApiList providePhraseApiList(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePhraseApi(retrofit));
  }
}
